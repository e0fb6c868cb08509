package app.translate

import B4.j6_2
import B4.t6_2
import F0.w_2
import G6.A_2
import G6.E_2
import G6.x_2
import K6.o_2
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callback.CallbackDispatcher
import app.listeners.ActivityLaunchCallback
import app.pages.TranslatorViewModel
import app.translate2.LanguageList
import app.ui.phrasebook.PhraseAdapter
import binding.ScreenBinding
import com.lanvatro.voicetranslator.model.ManageLanguage
import com.lanvatro.voicetranslator.model.database.Phrase
import com.lanvatro.voicetranslator.model.database.PhraseOfSituation
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage
import com.lanvatro.voicetranslator.ui.activity.ShowSentencesActivity
import listener.PhraseActionListener

/**
 * Screen listing the phrases of one situation. As PhraseActionListener it copies, shows or speaks
 * a phrase in the foreigner language.
 */
class TranslationFragment : w_2(), PhraseActionListener {
    lateinit var manageLanguage: ManageLanguage
    lateinit var phraseList: ArrayList<Any>
    lateinit var situation: SituationOfLanguage
    private var selectedSituationNo: Int = 0
    private var binding: ScreenBinding? = null
    lateinit var viewModel: TranslatorViewModel
    private var translationJob: A_2? = null
    lateinit var speechController: PhraseAdapter
    var textToSpeech: CallbackDispatcher? = null

    /**
     * Gives the lateinit fields values at construction, so F can read situation and manageLanguage
     * before anything else assigns them.
     */
    init {
        situation = SituationOfLanguage()
        phraseList = ArrayList()
        manageLanguage = LanguageList.defaultLanguage
    }

    override fun F(view: View) {
        textToSpeech = CallbackDispatcher(J(), 25)
        // A situationNo of 0 uses SituationPhrasesLoader and any other value uses
        // SituationFirstLoader. Each loader gets its own new empty list.
        if (situation.situationNo == 0) {
            val list = ArrayList<Any>()
            val dispatcher = E_2.a
            x_2.m(x_2.a(o_2.a), null, SituationPhrasesLoader(list, null, this), 3)

        } else {
            val list = ArrayList<Any>()
            val dispatcher = E_2.a
            x_2.m(x_2.a(o_2.a), null, SituationFirstLoader(list, null, this), 3)

        }
    }

    override fun copyText(text: String) {
        viewModel.copyToClipboard(text)
    }

    /**
     * Never returns null. When no detail is found, an empty PhraseOfSituation is returned instead.
     */
    override suspend fun getPhraseOfSituation(phrase: Phrase): PhraseOfSituation {
        val foreignerLanguageCode = manageLanguage.foreignerLanguageCode
        val situation: PhraseOfSituation? = viewModel.loadPhraseDetail(phrase, foreignerLanguageCode)
        return situation ?: PhraseOfSituation()
    }

    override fun showSentence(sentence: String) {
        val intent = Intent(J(), ShowSentencesActivity::class.java)
        intent.putExtra("SHOW_SENTENCE_KEY", sentence)
        // Launching needs the host, so calling this while detached throws rather than doing
        // nothing.
        val host = this.w0
            ?: throw IllegalStateException("Fragment $this not attached to Activity")
        host.b.startActivity(intent, null)
    }

    override fun speakSentence(sentence: String) {
        // An empty sentence is ignored. Nothing is cancelled and nothing is spoken.
        if (sentence.length > 0) {
            translationJob?.k(null)
            val localeCode: String = F6.d_2.B(manageLanguage.foreignerLanguageCode, "_")
            textToSpeech?.speak(sentence, localeCode, ActivityLaunchCallback(2, this, sentence, localeCode))
        }
    }

    override fun y(inflater: LayoutInflater, group: ViewGroup?): View? {
        val view = inflater.inflate(2131492932, group, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131296843)
        // Fails at inflation with the resource name if the layout lacks the list view, rather than
        // failing later on a null binding.
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(2131296843)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = ScreenBinding(
            12,
            view as FrameLayout,
            recyclerView,
        )
        val activity = I()
        val viewModelStore = activity.j()
        val defaultViewModelCreationExtras = activity.h()
        val scope = j6_2.a(activity)
        viewModel = t6_2.a(
            TranslatorViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            scope,
            null
        ) as TranslatorViewModel
        return binding?.root as FrameLayout?
    }

    /**
     * Stop before shutdown so any utterance in progress ends first. Clearing binding stops the
     * fragment from holding the old view tree.
     */
    override fun z() {
        G0 = true
        viewModel.releaseMediaPlayer()
        (textToSpeech?.tts as TextToSpeech?)?.stop()
        (textToSpeech?.tts as TextToSpeech?)?.shutdown()
        binding = null
    }
}
