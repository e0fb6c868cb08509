package com.lanvatro.voicetranslator.ui.activity

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.callback.CallbackDispatcher
import app.listeners.ActivityLaunchCallback
import app.listeners.QueryTextWatcher
import app.listeners.SearchPhraseJob
import app.listeners.loadSearchPhrases
import app.listeners.reloadSearchPhrases
import app.pages.TranslatorViewModel
import app.prefs.AppPreferences
import app.translate2.LanguageList
import app.ui.binding.SearchPhraseBinding
import app.ui.phrasebook.PhraseAdapter
import base.BaseActivity
import com.lanvatro.voicetranslator.model.ManageLanguage
import com.lanvatro.voicetranslator.model.database.Item
import com.lanvatro.voicetranslator.model.database.Phrase
import com.lanvatro.voicetranslator.model.database.PhraseOfSituation
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.PhraseActionListener
import provider.LazyInitializer

/**
 * Lists phrases for one category, or for every category of the user language when the scope extra
 * is "ALL", and handles the adapter's copy, speak and detail callbacks.
 */
class SearchPhraseActivity : BaseActivity<ViewBinding>(), PhraseActionListener {

    companion object {
        const val DEFAULT_INT = 0
    }

    val viewModel: TranslatorViewModel by lazy {
        LazyInitializer.koinViewModel(this, TranslatorViewModel::class.java)
    }
    private lateinit var preferences: AppPreferences

    private var textToSpeech: CallbackDispatcher? = null

    val manageLanguage: ManageLanguage = LanguageList.defaultLanguage

    // Biến cấu hình tìm kiếm/hiển thị
    val situationList = mutableListOf<SituationOfLanguage>()
    private var searchScope = ""
    val resultList = mutableListOf<Item>()

    lateinit var adapter: PhraseAdapter
    @JvmField var searchJob: Job? = null
    @JvmField var clearButtonHidden = true

    override fun setupListeners() {
        with(binding as SearchPhraseBinding) {

            backButton.setOnClickListener { finish() }

            // Gán TextWatcher
            searchText.addTextChangedListener(
                QueryTextWatcher(this@SearchPhraseActivity, this, 0)
            )

            // Xử lý nút xóa/clear
            clearButton.visibility = if (clearButtonHidden) View.INVISIBLE else View.VISIBLE
            clearButton.setOnClickListener {
                searchText.text?.clear()
                clearButton.visibility = View.INVISIBLE
            }
        }
    }

    override fun initData() {
        // Initialize TextToSpeech wrapper
        textToSpeech = CallbackDispatcher(this, 25)

        // Must be set before the language fields below are copied from it.
        preferences = AppPreferences.phraseBookFactory.getInstance(this)

        // Load cấu hình ngôn ngữ vào Manager dùng chung
        with(manageLanguage) {
            // Copies the saved language pair into the shared manageLanguage, so loadCategory and
            // the speak and detail callbacks all use the stored user and foreign languages.
            userLanguage = preferences.userLanguage
            userLanguageCode = preferences.userLanguageCode
            userFlagCode = preferences.userFlagCode
            foreignerLanguage = preferences.foreignerLanguage
            foreignerLanguageCode = preferences.foreignerLanguageCode
            foreignerFlagCode = preferences.foreignerFlagCode
        }

        // Lấy tham số tìm kiếm
        searchScope = intent.getStringExtra("SEARCH_SCOPE_KEY") as String

        // Created before any load, because loadCategory's coroutines pass results to this adapter.
        adapter = PhraseAdapter((binding as SearchPhraseBinding).recyclerView, this)

        // Logic tải dữ liệu
        if (searchScope == "ALL") {
            // Situations from every category accumulate in situationList.
            val categories = viewModel.loadCategories(manageLanguage.userLanguageCode)
            loadCategories(categories.map { it.categoryCode })
        } else {
            // A scope that is neither "ALL" nor an integer loads nothing and leaves the list
            // empty.
            searchScope.toIntOrNull()?.let {
                loadCategories(listOf(it))
            }
        }
    }

    override fun setupViews() {
    }

    /**
     * Each category's situations are fetched in turn and merged into situationList (situations
     * already in the list are skipped), kept ordered by situationNo; then one header per situation
     * with its phrases fills resultList and the list.
     */
    private fun loadCategories(categoryCodes: List<Int>) {
        val userLanguageCode = manageLanguage.userLanguageCode
        (binding as SearchPhraseBinding).progressBar.visibility = View.VISIBLE
        // Tied to this screen, so the loads end with it.
        lifecycleScope.launch(Dispatchers.Main) {
            for (categoryCode in categoryCodes) {
                viewModel.loadSituations(userLanguageCode, categoryCode)

                // Thêm các tình huống mới chưa có vào danh sách
                viewModel.cachedPhrases.forEach { situation ->
                    if (situation !in situationList) situationList.add(situation)
                }
            }

            // Sắp xếp danh sách tình huống
            situationList.sortWith(compareBy<SituationOfLanguage> { it.situationNo })

            // In "ALL" mode the categories' phrases come together; one category replaces the list.
            if (searchScope == "ALL") {
                loadSearchPhrases(this@SearchPhraseActivity, ArrayList())
            } else {
                reloadSearchPhrases(this@SearchPhraseActivity, ArrayList())
            }
        }
    }

    /** The search as a suspending call: SearchPhraseJob filters the loaded phrases by the query. */
    suspend fun searchPhrases(query: String?) = SearchPhraseJob(this, query.orEmpty()).run()

    // --- Triển khai các phương thức listener ---

    override fun copyText(text: String) {
        viewModel.copyToClipboard(text)
    }

    /**
     * Returns an empty PhraseOfSituation when the lookup gives null, so callers never receive
     * null.
     */
    override suspend fun getPhraseOfSituation(phrase: Phrase): PhraseOfSituation =
        viewModel.loadPhraseDetail(phrase, manageLanguage.foreignerLanguageCode)?:PhraseOfSituation()

    /**
     * The extra key must match the one ShowSentencesActivity reads. That activity casts the extra
     * to a non-null String.
     */
    override fun showSentence(sentence: String) {
        val intent = Intent(this, ShowSentencesActivity::class.java).apply {
            putExtra("SHOW_SENTENCE_KEY", sentence)
        }
        startActivity(intent)
    }

    /**
     * Empty sentences are ignored. Any running searchJob is cancelled before speaking.
     */
    override fun speakSentence(sentence: String) {
        if (sentence.isNotEmpty()) {
            // Dừng tác vụ đang chạy nếu có
            searchJob?.cancel()

            // Only the part after the first "_" is passed, so "category_en" becomes "en". A code
            // without "_" passes through unchanged.
            val languageCode = manageLanguage.foreignerLanguageCode.substringAfter("_")
            textToSpeech?.speakText(sentence, languageCode, ActivityLaunchCallback(1, this, sentence, languageCode))
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // The speech engine is stopped before it is shut down. The target is cast to
        // TextToSpeech?, so a null target skips both calls.
        viewModel.releaseMediaPlayer()

        // Giải phóng TextToSpeech với wrapper dựa trên dispatcher
        textToSpeech?.let { callback ->
            (callback.target as TextToSpeech?)?.stop()
        }
        textToSpeech?.let { callback ->
            (callback.target as TextToSpeech?)?.shutdown()
        }
    }

    // Binds the layout's views; a missing required view is reported by its resource name
    override fun inflateBinding(): ViewBinding {
        // The layout is inflated without a parent and is not attached. Each step sets missingId
        // before its lookup, so the exception names the first view not found. Views whose result
        // is only null-checked must still exist. The root must be a ConstraintLayout.
        val view = layoutInflater.inflate(2131492903, null, false)
        var missingId = 2131296434
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296434) != null) {
            missingId = 2131296445
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296445) != null) {
                missingId = 2131296552
                val searchText = ViewBindings.findChildViewById<AppCompatEditText>(view, 2131296552)
                if (searchText != null) {
                    missingId = 2131296612
                    val backButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296612)
                    if (backButton != null) {
                        missingId = 2131296616
                        val clearButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296616)
                        if (clearButton != null) {
                            missingId = 2131296670
                            if (ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296670) != null) {
                                val rootLayout = view as ConstraintLayout
                                missingId = 2131296810
                                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131296810)
                                if (progressBar != null) {
                                    missingId = 2131296840
                                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131296840)
                                    if (recyclerView != null) {
                                        return SearchPhraseBinding(
                                            rootLayout, searchText, backButton,
                                            clearButton, progressBar, recyclerView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form for the ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
