/*
 * Lists the phrases of one situation in a RecyclerView and carries out the row actions: copy,
 * detail lookup, full-screen display and speech. onCreateView inflates the layout, builds the
 * binding and fetches the activity's TranslatorViewModel. onViewCreated then creates the speech
 * dispatcher and starts a loader on the main dispatcher, choosing it by situation.situationNo.
 * manageLanguage supplies the foreigner language code for both the detail lookup and the speech
 * locale. onDestroyView releases the media player and the text-to-speech engine.
 */
package app.translate

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.PhraseActionListener
import provider.LazyInitializer

class TranslationFragment : Fragment(), PhraseActionListener {
    lateinit var manageLanguage: ManageLanguage
    /**
     * Starts empty in init.
     */
    lateinit var phraseList: ArrayList<Any>
    /**
     * Defaults to a fresh SituationOfLanguage, so onViewCreated can read situationNo even if no
     * situation was assigned.
     */
    lateinit var situation: SituationOfLanguage
    @JvmField var selectedSituationNo: Int = 0
    var binding: ScreenBinding? = null
    lateinit var viewModel: TranslatorViewModel
    /**
     * Cancelled before each new utterance in speakSentence.
     */
    @JvmField var translationJob: Job? = null
    var speechController: PhraseAdapter? = null
    /**
     * Created in onViewCreated. Its tts is stopped and shut down in onDestroyView.
     */
    var textToSpeech: CallbackDispatcher? = null

    init {
        situation = SituationOfLanguage()
        phraseList = ArrayList()
        // Default pair until the host assigns one. Its foreignerLanguageCode drives the lookup and
        // speech.
        manageLanguage = LanguageList.defaultLanguage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built here, so speakSentence has nothing to call before the view exists.
        textToSpeech = CallbackDispatcher(requireContext(), 25)
        // situationNo 0 loads every situation's phrases. Any other number loads the first
        // situation. Each loader gets a fresh empty list.
        if (situation.situationNo == 0) {
            val list = ArrayList<Any?>()
            CoroutineScope(Dispatchers.Main).launch { SituationPhrasesLoader(this@TranslationFragment, list).loadAllSituations() }

        } else {
            val list = ArrayList<Any?>()
            CoroutineScope(Dispatchers.Main).launch { SituationFirstLoader(this@TranslationFragment, list).loadFirstSituation() }

        }
    }

    override fun copyText(text: String) {
        viewModel.copyToClipboard(text)
    }

    /**
     * A null detail from the view model becomes an empty PhraseOfSituation, so callers always
     * receive an object.
     */
    override suspend fun getPhraseOfSituation(phrase: Phrase): PhraseOfSituation {
        val foreignerLanguageCode = manageLanguage.foreignerLanguageCode
        val situation: PhraseOfSituation? = viewModel.loadPhraseDetail(phrase, foreignerLanguageCode)
        return situation ?: PhraseOfSituation()
    }

    override fun showSentence(sentence: String) {
        val intent = Intent(requireContext(), ShowSentencesActivity::class.java)
        intent.putExtra("SHOW_SENTENCE_KEY", sentence)
        startActivity(intent)
    }

    override fun speakSentence(sentence: String) {
        // An empty sentence is ignored, and nothing is cancelled.
        if (sentence.length > 0) {
            translationJob?.cancel()
            // Keeps the part after the first underscore, so "en_US" gives "US". A code with no
            // underscore is used whole.
            val localeCode: String = manageLanguage.foreignerLanguageCode.substringAfter("_")
            textToSpeech?.speak(sentence, localeCode, ActivityLaunchCallback(2, this, sentence, localeCode))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131492932, group, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131296843)
        // A missing RecyclerView stops creation with an exception naming the expected resource.
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(2131296843)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = ScreenBinding(
            12,
            view as FrameLayout,
            recyclerView,
        )
        // The host activity's view model, the one its language dialog changes.
        viewModel = LazyInitializer.koinViewModel(requireActivity(), TranslatorViewModel::class.java)
        return binding?.root as FrameLayout?
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The media player is released first, then speech is stopped and its engine shut down,
        // before the binding is dropped.
        viewModel.releaseMediaPlayer()
        (textToSpeech?.tts as TextToSpeech?)?.stop()
        (textToSpeech?.tts as TextToSpeech?)?.shutdown()
        binding = null
    }
}
