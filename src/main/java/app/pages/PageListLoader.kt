package app.pages

import kotlinx.coroutines.CoroutineScope

class PageListLoader(private val owner: TranslatorViewModel) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            owner.postCopyEvent(null, null, 6)
            // list stays null when loading fails
            val list = try {
                ArrayList(owner.appContext.storage.getAll())
            } catch (e: Throwable) {
                // A storage failure is not reported as an error; code 5 is still posted, with a
                // null list.
                null
            }
            owner.postCopyEvent(list, null, 5)
        } catch (e: Throwable) {
            owner.postCopyEvent(null, e.message.toString(), 3)
        }
    }
}
