/*
 * Holds the state behind the translator and phrase-book screens: two ManageLanguage objects seeded
 * from stored preferences, LiveData streams that screens observe, and helpers for playback,
 * clipboard, translation, speech links and local lookups. Callback-based and throwing calls are
 * bridged into suspend functions with suspendCoroutine, so callers get null or an empty list on
 * failure instead of an exception. Results reach observers through the post*Event methods, which
 * use postValue and so can be called from background threads. The one shared MediaPlayer lives on
 * appContext, and both playAudio and releaseMediaPlayer release it and then clear that field.
 */
package app.pages

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.RoomSQLiteQuery
import app.media.MediaManager
import app.prefs.AppPreferences
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.model.ManageLanguage
import com.lanvatro.voicetranslator.model.TranslationResponse
import com.lanvatro.voicetranslator.model.database.CategoryOfLanguage
import com.lanvatro.voicetranslator.model.database.CountryIdentifier
import com.lanvatro.voicetranslator.model.database.Phrase
import com.lanvatro.voicetranslator.model.database.PhraseOfSituation
import com.lanvatro.voicetranslator.model.database.ResultDataSituationOfLanguage
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage
import java.net.URLEncoder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.TranslationService

class TranslatorViewModel(@JvmField val appContext: MediaManager) :
    ViewModel() {
    /**
     * Each of these four streams carries a wrapper of isSoundPlaying, dataResponse and dataError,
     * and each is filled by the matching post*Event method below.
     */
    @JvmField val userSpeechEvents = MutableLiveData<TranslateResult>()
    @JvmField val foreignerSpeechEvents = MutableLiveData<ForeignerSentenceTranslateResult>()
    @JvmField val copyEvents = MutableLiveData<HistoryTranslateResult>()
    @JvmField val audioEvents = MutableLiveData<ResultDataSituationOfLanguage>()
    @JvmField var cachedPhrases = arrayListOf<SituationOfLanguage>()
    private val pendingEvents = MutableLiveData<Any>()
    /**
     * Built once from the translate preferences when the view model is created. Later edits
     * through updateLanguage change only this in-memory copy, and the save* methods write to the
     * translate preferences separately, so callers keep the two in step.
     */
    @JvmField val userLanguageSettings = AppPreferences.translateFactory.getInstance(appContext.context).let { prefs ->
        ManageLanguage(
            prefs.userLanguage,
            prefs.userLanguageCode,
            prefs.userFlagCode,
            prefs.foreignerLanguage,
            prefs.foreignerLanguageCode,
            prefs.foreignerFlagCode
        )
    }
    /**
     * Same shape, but seeded from the phrase-book preferences. The save* methods below write only
     * to the translate preferences, not to these.
     */
    @JvmField val foreignerLanguageSettings = AppPreferences.phraseBookFactory.getInstance(appContext.context).let { prefs ->
        ManageLanguage(
            prefs.userLanguage,
            prefs.userLanguageCode,
            prefs.userFlagCode,
            prefs.foreignerLanguage,
            prefs.foreignerLanguageCode,
            prefs.foreignerFlagCode
        )
    }
    /**
     * The object emitted here is userLanguageSettings itself, which is mutable, so later edits
     * show through any reference an observer kept.
     */
    @JvmField val languageChangeEvents = MutableLiveData<ManageLanguage>()

    /**
     * fromWho picks the object and the side to change. "USER" sets the user side of
     * userLanguageSettings, "PHRASE_USER" sets the user side of foreignerLanguageSettings, and
     * "FOREIGNER" sets the foreigner side of userLanguageSettings. Any other string, including a
     * misspelled one, sets the foreigner side of foreignerLanguageSettings. For example,
     * "FOREIGNER" copies isoLanguageName, codeLang and countryId into foreignerLanguage,
     * foreignerLanguageCode and foreignerFlagCode of userLanguageSettings.
     */
    fun updateLanguage(fromWho: String, tempCountryIdentifier: CountryIdentifier) {
        println(userLanguageSettings)
        when (fromWho) {
            "USER" -> {
                userLanguageSettings.userLanguage = tempCountryIdentifier.isoLanguageName
                userLanguageSettings.userLanguageCode = tempCountryIdentifier.codeLang
                userLanguageSettings.userFlagCode = tempCountryIdentifier.countryId
            }
            "PHRASE_USER" -> {
                foreignerLanguageSettings.userLanguage = tempCountryIdentifier.isoLanguageName
                foreignerLanguageSettings.userLanguageCode = tempCountryIdentifier.codeLang
                foreignerLanguageSettings.userFlagCode = tempCountryIdentifier.countryId
            }
            "FOREIGNER" -> {
                userLanguageSettings.foreignerLanguage = tempCountryIdentifier.isoLanguageName
                userLanguageSettings.foreignerLanguageCode = tempCountryIdentifier.codeLang
                userLanguageSettings.foreignerFlagCode = tempCountryIdentifier.countryId
            }
            else -> {
                foreignerLanguageSettings.foreignerLanguage =
                    tempCountryIdentifier.isoLanguageName
                foreignerLanguageSettings.foreignerLanguageCode = tempCountryIdentifier.codeLang
                foreignerLanguageSettings.foreignerFlagCode = tempCountryIdentifier.countryId
            }
        }
        // The same object is emitted whichever branch ran. Setting value directly requires the
        // main thread.
        languageChangeEvents.value = userLanguageSettings
        println(userLanguageSettings)
    }

    /**
     * Any current player is released before a new one is built, so appContext holds at most one
     * player at a time. prepare() runs synchronously, so for a remote uri the calling thread
     * blocks until the media is ready. Failures are logged and not rethrown.
     */
    fun playAudio(uri: String) {
        var created: MediaPlayer? = null
        runCatching {
            appContext.mediaPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                    it.stop()
                }
                it.release()
                appContext.mediaPlayer = null
            }
            // The new player is assigned only after prepare() and start() succeed. If any step
            // throws, mediaPlayer stays null, because the old player was already released.
            // A player that fails on the way is released below.
            appContext.mediaPlayer = MediaPlayer().apply {
                // The player is captured outside the apply chain so that onFailure can still reach
                // one that was created but never assigned to appContext.
                created = this
                setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build())
                setDataSource(uri)
                prepare()
                start()
            }
        }.onFailure {
            // message may be null, and toString() turns that into the text "null" instead of
            // throwing.
            Log.d("TranslatorViewModel", it.message.toString())
            created?.release()
        }
    }

    /**
     * The app name is used as the clip label. Toast needs a thread with a Looper, so this is
     * called from the main thread.
     */
    fun copyToClipboard(text: String) {
        appContext.context.getSystemService(Context.CLIPBOARD_SERVICE).let {
            (it as ClipboardManager).setPrimaryClip(ClipData.newPlainText(appContext.context.getString(R.string.app_name), text))
            Toast.makeText(appContext.context, appContext.context.getString(R.string.msg_copy_completed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Turns the enqueued Retrofit call into a suspend result. The coroutine resumes with the
     * parsed body on any HTTP response, and with null on a network or conversion failure.
     * Retrofit's body() is also null for non-2xx codes, so a null result does not separate a
     * failed request from an error status. Each callback path resumes exactly once.
     */
    suspend fun translate(sl: String, tl: String, textToTranslate: String): TranslationResponse? = suspendCoroutine { continuation ->
        val onTranslated: (TranslationResponse?) -> Unit = { continuation.resume(it) }
        var translation: TranslationResponse? = null
        // client, requested data parts, source language, target language and query text
        appContext.eventSender.translate(
            "gtx", "t", "bd", "1", "ex", "ld", "md", "qca", "rw", "rm", "ss", "at",
            sl,
            tl,
            textToTranslate
        ).enqueue(object : Callback<TranslationResponse> {
            override fun onFailure(call: Call<TranslationResponse>, t: Throwable) {
                t.printStackTrace()
                onTranslated(null)
            }

            override fun onResponse(
                call: Call<TranslationResponse>,
                response: Response<TranslationResponse>
            ) {
                translation = response.body()
                onTranslated(translation)
            }
        })
    }

    /**
     * postValue hands the value over to the main thread. If several posts land before it runs,
     * observers see only the last one.
     */
    fun postUserSpeechEvent(isSoundPlaying: Boolean = false, dataResponse: TranslationResponse? = null, dataError: String? = null) {
        userSpeechEvents.postValue(TranslateResult(isSoundPlaying, dataResponse, dataError))
    }

    fun postForeignerSpeechEvent(isSoundPlaying: Boolean = false, dataResponse: TranslationResponse? = null, dataError: String? = null) {
        foreignerSpeechEvents.postValue(ForeignerSentenceTranslateResult(isSoundPlaying, dataResponse, dataError))
    }

    /**
     * dataResponse is an ArrayList<Any>, so observers have to cast its items.
     */
    fun postCopyEvent(isSoundPlaying: Boolean = false, dataResponse: ArrayList<Any>? = null, dataError: String? = null) {
        copyEvents.postValue(HistoryTranslateResult(isSoundPlaying, dataResponse, dataError))
    }

    fun postAudioEvent(isSoundPlaying: Boolean = false, dataResponse: ArrayList<SituationOfLanguage>? = null, dataError: String? = null) {
        audioEvents.postValue(ResultDataSituationOfLanguage(isSoundPlaying, dataResponse, dataError))
    }

    /**
     * Each save* call writes one field to the translate preferences and leaves
     * userLanguageSettings unchanged.
     */
    fun saveUserFlagCode(code: String) {
        AppPreferences.translateFactory.getInstance(appContext.context).setUserFlagCode(code)
    }

    fun saveForeignerFlagCode(code: String) {
        AppPreferences.translateFactory.getInstance(appContext.context).setForeignerFlagCode(code)
    }

    fun saveUserLanguageCode(code: String) {
        AppPreferences.translateFactory.getInstance(appContext.context).setUserLanguageCode(code)
    }

    fun saveForeignerLanguageCode(code: String) {
        AppPreferences.translateFactory.getInstance(appContext.context).setForeignerLanguageCode(code)
    }

    fun saveUserLanguage(language: String) {
        AppPreferences.translateFactory.getInstance(appContext.context).setUserLanguage(language)
    }

    fun saveForeignerLanguage(language: String) {
        AppPreferences.translateFactory.getInstance(appContext.context).setForeignerLanguage(language)
    }

    /**
     * Runs a blocking Room query on the calling thread and returns one CategoryOfLanguage per
     * tb_category row. categoryLang names the column to show. The CASE returns that column as
     * category_lang, and any name not listed falls back to category_en. For example, "category_ja"
     * puts the Japanese name in the fourth field. The column order number, code, icon, name
     * matches the constructor arguments.
     */
    fun loadCategories(categoryLang: String): ArrayList<CategoryOfLanguage> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT category_no, category_code, category_icon, CASE WHEN ? = 'category_ko' THEN category_ko      WHEN ? = 'category_en' THEN category_en      WHEN ? = 'category_ja' THEN category_ja      WHEN ? = 'category_zh_CN' THEN category_zh_CN      WHEN ? = 'category_zh_HK' THEN category_zh_HK      WHEN ? = 'category_zh_TW' THEN category_zh_TW      WHEN ? = 'category_id' THEN category_id      WHEN ? = 'category_fr' THEN category_fr      WHEN ? = 'category_de' THEN category_de      WHEN ? = 'category_es' THEN category_es      WHEN ? = 'category_ru' THEN category_ru      WHEN ? = 'category_th' THEN category_th      WHEN ? = 'category_vi' THEN category_vi      WHEN ? = 'category_mn' THEN category_mn      WHEN ? = 'category_ar' THEN category_ar      WHEN ? = 'category_pt' THEN category_pt      WHEN ? = 'category_ms' THEN category_ms      WHEN ? = 'category_it' THEN category_it      WHEN ? = 'category_tr' THEN category_tr      ELSE category_en END AS category_lang FROM tb_category",
            19
        )
        // every CASE branch compares against the same requested column name
        for (index in 1..19) {
            // SQLite bind positions start at 1, and the statement has 19 placeholders, which
            // matches the count passed to acquire.
            query.bindString(index, categoryLang)
        }
        val database = appContext.converter.database
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query, null)
        val categories: ArrayList<CategoryOfLanguage>
        try {
            // cursor.count only sets the list's starting capacity. Rows are still read one at a
            // time.
            categories = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                categories.add(
                    CategoryOfLanguage(
                        cursor.getInt(0),
                        cursor.getInt(1),
                        cursor.getString(2),
                        cursor.getString(3)
                    )
                )
            }
        } finally {
            // Runs whether or not reading the rows throws, so the cursor is closed before
            // query.release().
            cursor.close()
            // release() returns the query object to Room's shared pool, so it must not be touched
            // after this.
            query.release()
        }
        return ArrayList(categories)
    }

    /**
     * Sorts the situation phrases by phraseNo in ascending order and wraps each one in a Phrase.
     * If the lookup or the ArrayList cast throws, the coroutine resumes with the empty list, so an
     * empty result can mean either no phrases or an error. suspendCoroutine does not switch
     * threads, so the lookup runs on the caller's dispatcher.
     */
    suspend fun loadPhrasesOfSituation(situationCode: String, phraseLang: String): ArrayList<Phrase> = suspendCoroutine { continuation ->
        val phrases = ArrayList<Phrase>()
        runCatching {
            (appContext.preferences.getPhrasesForSituation(situationCode, phraseLang) as ArrayList<PhraseOfSituation>).sortedBy { it.phraseNo }
        }.onSuccess { situations ->
            for (situation in situations) {
                phrases.add(Phrase(situation))
            }
            continuation.resume(phrases)
        }.onFailure {
            it.printStackTrace()
            continuation.resume(phrases)
        }
    }

    /**
     * The row is found by the phrase's own phraseNo and phraseCode, with phraseLang choosing the
     * language. The result is whatever getPhrase returns on success, or null if it throws.
     */
    suspend fun loadPhraseDetail(phrase: Phrase, phraseLang: String): PhraseOfSituation? = suspendCoroutine { continuation ->
        val phraseCode = phrase.phraseOfSituation.phraseCode
        val phraseNo = phrase.phraseOfSituation.phraseNo
        var phraseOfSituation: PhraseOfSituation? = PhraseOfSituation()
        runCatching {
            phraseOfSituation = appContext.preferences.getPhrase(phraseNo, phraseCode, phraseLang)
        }.onSuccess {
            continuation.resume(phraseOfSituation)
        }.onFailure {
            it.printStackTrace()
            continuation.resume(null)
        }
    }

    /**
     * Passes the finished text-to-speech link to callback instead of returning it. The callback
     * runs back on the caller's dispatcher after both IO steps finish. textlen is the length of
     * the URL-encoded text, not of the original. For example, "hi there" encodes to "hi+there",
     * which gives textlen=8.
     */
    suspend fun speakText(text: String, langCode: String, callback: (String) -> Unit) {
        val encodedWord = withContext(Dispatchers.IO) { URLEncoder.encode(text, "UTF-8") }
        val googleLink = "${TranslationService.ttsBaseUrl()}translate_tts?tk=283800&client=tw-ob&total=1&idx=0&q=$encodedWord&tl=$langCode&textlen=${encodedWord.length}"
        // The reachability check runs on the IO dispatcher, and its Boolean decides which link is
        // used.
        val isLinkAvailable = withContext(Dispatchers.IO, ReachabilityCheck(googleLink, null) as suspend CoroutineScope.() -> Boolean)
        // falls back to English speech when the link for the requested language is not usable
        val link = if (!isLinkAvailable) {
            "${TranslationService.ttsBaseUrl()}translate_tts?tk=283800&client=tw-ob&total=1&idx=0&q=$encodedWord&tl=en&textlen=${encodedWord.length}"
        } else {
            googleLink
        }
        callback(link)
    }

    /**
     * When no player is held, this only clears the field. Otherwise release() frees the player's
     * native resources before the field is cleared.
     */
    fun releaseMediaPlayer() {
        appContext.mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        appContext.mediaPlayer = null
    }

    /**
     * Same check as hasPermission, with RECORD_AUDIO fixed.
     */
    fun hasRecordAudioPermission(activity: String): Boolean {
        return ContextCompat.checkSelfPermission(appContext.context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    fun openWebsite() {
        // The new-task flag lets startActivity work when the context is not an Activity, a case
        // where Android otherwise throws.
        appContext.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://translator-app.example/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Loads the saved history onto copyEvents. */
    suspend fun loadPages() {
        // The loader runs on the IO dispatcher, and loadPages suspends until it returns.
        withContext(Dispatchers.IO) { PageListLoader(this@TranslatorViewModel).invokeSuspend(this) }
    }

    /** Loads the situations of a category onto audioEvents and cachedPhrases. */
    suspend fun loadSituations(categoryLang: String, categoryCode: Int) {
        // The work runs on the IO dispatcher with this view model, the column name and the
        // category code, and the call suspends until it completes.
        withContext(Dispatchers.IO, FetchPageContinuation(this, categoryLang, categoryCode, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Returns true only when the app context currently holds the named permission.
     */
    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(appContext.context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The code is lowercased to match a drawable name, so "US" looks up a drawable named "us".
     * getIdentifier returns 0 when no drawable has that name.
     */
    fun getFlagResourceId(code: String): Int {
        return appContext.context.resources.getIdentifier(code.lowercase(), "drawable", appContext.context.packageName)
    }

}
