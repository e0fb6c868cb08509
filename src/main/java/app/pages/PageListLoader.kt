package app.pages

import kotlinx.coroutines.CoroutineScope

class PageListLoader(private val owner: TranslatorViewModel) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            owner.postCopyEvent(true)
            val list = try {
                ArrayList<Any>(owner.appContext.storage.getAllHistory())
            } catch (e: Throwable) {
                // A storage failure is passed on, so the catch below posts it as the error.
                throw e
            }
            owner.postCopyEvent(dataResponse = list)
        } catch (e: Throwable) {
            owner.postCopyEvent(dataError = e.message.toString())
        }
    }
}
