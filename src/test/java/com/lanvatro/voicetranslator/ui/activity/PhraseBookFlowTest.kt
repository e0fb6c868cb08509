/*
 * Runs the phrase book end to end under Robolectric: the category list, a category's situation
 * tabs with expandable phrases, and the search screen, all loading data in the background. waitFor
 * alternates running the main looper and sleeping so those loads land, and rowOf and pick build on
 * it. Every test first starts the home screen so the phrase-book language pair exists. Afterwards
 * it drops the database and preference singletons so the next test starts clean.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.pages.TranslatorViewModel
import app.prefs.AppPreferences
import app.translate.PhraseLanguageSelectionDialog
import app.translate.TranslationFragment
import app.ui.binding.SearchPhraseBinding
import app.ui.binding.TabsLayoutBinding
import app.ui.phrasebook.PhraseViewHolder
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.database.DatabaseHelper
import com.lanvatro.voicetranslator.model.database.CountryIdentifier
import com.lanvatro.voicetranslator.expandablelayout.ExpandableLayout
import com.lanvatro.voicetranslator.model.database.CategoryOfLanguage
import databinding.PhraseBookBinding
import fragment.LanguageTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PhraseBookFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // the home screen stores the phrase book's language pair (English user, Russian foreigner on an en device)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Makes Russian available to the shadow text-to-speech, so speaking a Russian translation
        // is recorded.
        ShadowTextToSpeech.addLanguageAvailability(Locale("ru", "RU"))
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        DatabaseHelper.instance?.close()
        DatabaseHelper.instance = null
        // the shared preference files outlive the test's application otherwise
        AppPreferences.defaultInstance = null
        AppPreferences.translateInstance = null
        AppPreferences.phraseBookInstance = null
    }

    /** Runs the main looper, with the background loads in between, until done holds. */
    private fun waitFor(done: () -> Boolean) {
        // At most 100 rounds with 50 ms sleeps, about five seconds, before the final assertion
        // fails with timed out.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }

    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)?.text.toString() }

    /** Picks a language in the phrase language dialog the activity shows, on the page of its tab. */
    private fun pick(activity: FragmentActivity, flag: View, language: String) {
        flag.performClick()
        lateinit var dialog: PhraseLanguageSelectionDialog
        // The dialog is a fragment, so the test waits until it is attached and keeps it to read
        // its selectedTab.
        waitFor {
            activity.supportFragmentManager.fragments
                .filterIsInstance<PhraseLanguageSelectionDialog>().firstOrNull()?.also { dialog = it } != null
        }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LanguageTabFragment>()
            .first { it.languageKey == dialog.selectedTab }
        val list = page.requireView().findViewById<RecyclerView>(R.id.language_list)!!
        // The row index comes from the adapter's data, so the row is found even when off screen;
        // scrolling then binds its holder.
        val row = page.countryAdapter.languages.indexOfFirst { (it as CountryIdentifier).isoLanguageName == language }
        list.scrollToPosition(row)
        waitFor { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun categoriesOpenTheirScreenFollowTheLanguageAndSearchAll() {
        val activity = Robolectric.buildActivity(PhraseBookActivity::class.java).setup().get()
        val binding = activity.binding as PhraseBookBinding
        val list = binding.rvCategories
        // Two rows are enough to show the list loaded; the assertion then reads all three.
        waitFor { list.childCount >= 2 }
        assertEquals(listOf("Greetings", "Restaurant", "Transport"), texts(list, R.id.text_category))
        assertTrue(list.getChildAt(0).findViewById<ImageView>(R.id.image_icon).drawable is GradientDrawable) // its own icon
        list.getChildAt(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DetailCategoryActivity::class.java.name, opened.component!!.className)
        // The opened screen receives the tapped category as a parcelable extra under category_key.
        assertEquals("Greetings", opened.getParcelableExtra("category_key", CategoryOfLanguage::class.java)!!.categoryLang)

        pick(activity, binding.imageView5, "Vietnamese")
        // Choosing Vietnamese reloads the categories, so the first row's name changes to its
        // Vietnamese form.
        waitFor { texts(list, R.id.text_category).firstOrNull() == "Chào hỏi" }

        binding.btnState.performClick()
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(SearchPhraseActivity::class.java.name, search.component!!.className)
        // From the category list the search scope is ALL.
        assertEquals("ALL", search.getStringExtra("SEARCH_SCOPE_KEY"))
    }

    private fun openGreetings(): DetailCategoryActivity {
        val book = Robolectric.buildActivity(PhraseBookActivity::class.java).setup().get()
        val list = (book.binding as PhraseBookBinding).rvCategories
        waitFor { list.childCount >= 1 }
        list.getChildAt(0).performClick()
        // The detail screen is built from the intent the phrase book started, so it receives the
        // Greetings category.
        return Robolectric.buildActivity(DetailCategoryActivity::class.java, shadowOf(book).nextStartedActivity).setup().get()
    }

    private fun rowOf(list: RecyclerView, text: String): PhraseViewHolder {
        var row: PhraseViewHolder? = null
        waitFor {
            row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<PhraseViewHolder>().firstOrNull { it.binding.phraseText.text.toString() == text }
            row != null
        }
        return row!!
    }

    @Test
    fun situationTabsListPhrasesThatExpandSpeakCopyAndShowFullScreen() {
        val activity = openGreetings()
        val binding = activity.binding as TabsLayoutBinding
        waitFor { binding.tabLayout.tabCount == 3 }
        assertEquals("Meeting people", binding.tabLayout.getTabAt(1)!!.text)
        // Switching to tab 2 and back to tab 1 moves the pager; the fragment for situation 1 is
        // then found by its selectedSituationNo.
        binding.tabLayout.getTabAt(2)!!.view.performClick()
        waitFor { binding.viewPager.currentItem == 2 }
        binding.tabLayout.getTabAt(1)!!.view.performClick()
        waitFor { binding.viewPager.currentItem == 1 }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<TranslationFragment>().first { it.selectedSituationNo == 1 }
        val rows = page.binding!!.recyclerView
        val row = rowOf(rows, "Hello").binding
        rowOf(rows, "Nice to meet you")

        // Tapping the phrase expands its row and fills in the Russian translation, which the
        // speak, copy and full-screen buttons then use.
        row.phraseText.performClick()
        waitFor { row.translationText.text.toString() == "Здравствуйте" }
        assertTrue((row.expandLayout as ExpandableLayout).isExpanded)
        row.speakButton.performClick()
        assertEquals("Здравствуйте", shadowOf(page.textToSpeech!!.tts).lastSpokenText)
        row.copyButton.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Здравствуйте", clipboard.primaryClip!!.getItemAt(0).text.toString())
        row.favoriteButton.performClick()
        val full = shadowOf(activity).nextStartedActivity
        assertEquals(ShowSentencesActivity::class.java.name, full.component!!.className)
        assertEquals("Здравствуйте", full.getStringExtra("SHOW_SENTENCE_KEY"))

        // a new foreign language: the reloaded pages show the phrase in it
        pick(activity, binding.logoImage, "Vietnamese")
        waitFor { binding.tabLayout.tabCount == 3 }
        // and the screen still observes the loaded situations once
        val situations = ((activity.viewModelLazy as Lazy<*>).value as TranslatorViewModel).audioEvents
        // The observers are read by reflection from LiveData's private mObservers; a size of 1
        // shows the reload added no second observer.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(situations)
        assertEquals(1, (observers as SafeIterableMap<*, *>).size())
        binding.tabLayout.getTabAt(1)!!.view.performClick()
        // The reload creates new fragments, so the test waits for a bound situation 1 page other
        // than the old one.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<TranslationFragment>().any { it.selectedSituationNo == 1 && it.binding != null && it !== page } }
        val again = activity.supportFragmentManager.fragments.filterIsInstance<TranslationFragment>().first { it.selectedSituationNo == 1 && it !== page }
        val hello = rowOf(again.binding!!.recyclerView, "Hello").binding
        hello.phraseText.performClick()
        waitFor { hello.translationText.text.toString() == "Xin chào" }

        binding.menuButton.performClick()
        val search = shadowOf(activity).nextStartedActivity
        // With tab 1 selected, the scope sent is 1 instead of ALL.
        assertEquals("1", search.getStringExtra("SEARCH_SCOPE_KEY"))
    }

    @Test
    fun searchKeepsAndHighlightsThePhrasesHoldingTheWord() {
        val intent = Intent(app, SearchPhraseActivity::class.java).putExtra("SEARCH_SCOPE_KEY", "ALL")
        val activity = Robolectric.buildActivity(SearchPhraseActivity::class.java, intent).setup().get()
        val binding = activity.binding as SearchPhraseBinding
        val list = binding.recyclerView
        rowOf(list, "Hello")

        // Upper-case YOU matches lower-case you, so matching ignores case; the four rows alternate
        // between situation headers and phrases.
        binding.searchText.setText("YOU")
        waitFor { list.childCount == 4 }
        assertEquals(listOf("Meeting people", "Nice to meet you", "Saying goodbye", "See you tomorrow"),
            (0 until 4).map { (list.getChildAt(it).findViewById<TextView>(R.id.text_header) ?: list.getChildAt(it).findViewById(R.id.phrase_text)).text.toString() })
        val row = rowOf(list, "See you tomorrow").binding
        val spans = (row.phraseText.text as Spanned).getSpans(0, 100, ForegroundColorSpan::class.java)
        // The single highlight span starts at 4, where you begins in See you tomorrow.
        assertEquals(4, (row.phraseText.text as Spanned).getSpanStart(spans.single()))
        row.phraseText.performClick()
        waitFor { row.translationText.text.toString() == "До завтра" }

        binding.searchText.setText("zebra")
        // A word that no phrase holds hides the list.
        waitFor { list.visibility == View.INVISIBLE }
        binding.clearButton.performClick()
        assertEquals("", binding.searchText.text.toString())
    }

    @Test
    fun searchHighlightsTheWordAfterALetterWhoseLowerCaseIsLonger() {
        AppPreferences.phraseBookFactory.getInstance(app).apply {
            setUserLanguage("Turkish"); setUserLanguageCode("category_tr"); setUserFlagCode("tr")
        }
        val intent = Intent(app, SearchPhraseActivity::class.java).putExtra("SEARCH_SCOPE_KEY", "ALL")
        val activity = Robolectric.buildActivity(SearchPhraseActivity::class.java, intent).setup().get()
        val binding = activity.binding as SearchPhraseBinding
        // Waiting for Merhaba ensures the Turkish list has loaded before the search is typed.
        rowOf(binding.recyclerView, "Merhaba")
        binding.searchText.setText("NEREDE") // "İ" lowercases to two letters
        val text = rowOf(binding.recyclerView, "İstasyon nerede?").binding.phraseText.text as Spanned
        val span = text.getSpans(0, 100, ForegroundColorSpan::class.java).single()
        // In İstasyon nerede? the word covers 9 to 15. In the lowercased text İ becomes two
        // letters, which shifts it to 10 to 16, so the span must use positions of the shown text.
        assertEquals(9 to 15, text.getSpanStart(span) to text.getSpanEnd(span))
    }
}
