package app.pages

import kotlinx.coroutines.CoroutineScope

class PageListLoader(private val owner: TranslatorViewModel) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            owner.postCopyEvent(true)
            // list stays null when loading fails
            val list = try {
                ArrayList<Any>(owner.appContext.storage.getAllHistory())
            } catch (e: Throwable) {
                // A storage failure is not reported as an error; code 5 is still posted, with a
                // null list.
                null
            }
            owner.postCopyEvent(dataResponse = list)
        } catch (e: Throwable) {
            owner.postCopyEvent(dataError = e.message.toString())
        }
    }
}
