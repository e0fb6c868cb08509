package com.lanvatro.voicetranslator.ui.activity

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import app.prefs.AppPreferences
import app.translate.PhraseLanguageSelectionDialog
import app.translate.TranslationFragment
import app.ui.binding.SearchPhraseBinding
import app.ui.binding.TabsLayoutBinding
import app.ui.phrasebook.MultiTypeAdapter
import app.ui.phrasebook.PhraseAdapter
import app.ui.phrasebook.PhraseViewHolder
import appmodules.MainModule
import appmodules.SecondaryModule
import com.lanvatro.voicetranslator.database.DatabaseHelper
import com.lanvatro.voicetranslator.expandablelayout.ExpandableLayout
import com.lanvatro.voicetranslator.model.database.CategoryOfLanguage
import com.lanvatro.voicetranslator.model.database.CountryIdentifier
import com.lanvatro.voicetranslator.model.database.Phrase
import databinding.PhraseBookBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhraseBookFlowTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        startKoin { androidContext(app); modules(MainModule.module, SecondaryModule.module) }
        AppPreferences.phraseBookFactory.getInstance(app).apply {
            setUserLanguage("English"); setUserLanguageCode("category_en"); setUserFlagCode("gb")
            setForeignerLanguage("Vietnamese"); setForeignerLanguageCode("category_vi"); setForeignerFlagCode("vn")
        }
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        DatabaseHelper.instance = null
    }

    /** Runs the main looper, with the background diffs and loads in between, until done holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun categoriesOpenTheirScreenAndFollowTheLanguage() {
        val activity = Robolectric.buildActivity(PhraseBookActivity::class.java).setup().get()
        val list = (activity.binding as PhraseBookBinding).rvCategories
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(list.adapter!!.itemCount >= 2)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DetailCategoryActivity::class.java.name, opened.component!!.className)
        assertEquals("Greetings", opened.getParcelableExtra("category_key", CategoryOfLanguage::class.java)!!.categoryLang)

        activity.showLanguageDialog("PHRASE_USER")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PhraseLanguageSelectionDialog>().first()
        dialog.onLanguageSelected("PHRASE_USER", CountryIdentifier("Vietnamese", "category_vi", "vn"))
        val categories = (activity.adapter.extra as ArrayList<*>).map { (it as CategoryOfLanguage).categoryLang }
        assertEquals("Chào hỏi", categories[0])
    }

    @Test
    fun aSituationTabListsItsPhrasesWhichExpandToTheForeignText() {
        val intent = Intent(app, DetailCategoryActivity::class.java)
            .putExtra("category_key", CategoryOfLanguage(1, 1, "ic_category_greeting", "Greetings"))
        val activity = Robolectric.buildActivity(DetailCategoryActivity::class.java, intent).setup().get()
        val binding = activity.binding as TabsLayoutBinding
        waitFor { binding.tabLayout.tabCount == 3 }
        binding.tabLayout.getTabAt(1)!!.select()
        waitFor { binding.viewPager.currentItem == 1 }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<TranslationFragment>()
            .first { it.selectedSituationNo == 1 }
        val rows = page.binding!!.recyclerView
        waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        val row = (rows.findViewHolderForAdapterPosition(1) as PhraseViewHolder).binding
        assertEquals("Hello", row.phraseText.text.toString())

        row.phraseText.performClick()
        assertTrue((row.expandLayout as ExpandableLayout).isExpanded)
        assertEquals("Xin chào", row.translationText.text.toString())
        row.copyButton.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Xin chào", clipboard.primaryClip!!.getItemAt(0).text.toString())
        row.speakButton.performClick()
        assertEquals("Xin chào", shadowOf(page.textToSpeech!!.tts).lastSpokenText)
    }

    @Test
    fun searchKeepsThePhrasesHoldingTheWord() {
        val intent = Intent(app, SearchPhraseActivity::class.java).putExtra("SEARCH_SCOPE_KEY", "ALL")
        val activity = Robolectric.buildActivity(SearchPhraseActivity::class.java, intent).setup().get()
        val binding = activity.binding as SearchPhraseBinding
        val adapter = { binding.recyclerView.adapter as PhraseAdapter? }
        waitFor { (adapter()?.itemCount ?: 0) > 0 }

        binding.searchText.setText("you")
        waitFor { adapter()!!.differ.currentList.count { it is Phrase } == 2 }
        val texts = adapter()!!.differ.currentList.filterIsInstance<Phrase>().map { it.phraseOfSituation.phraseLang }
        assertEquals(listOf("Nice to meet you", "See you tomorrow"), texts)

        binding.searchText.setText("zebra")
        waitFor { binding.recyclerView.visibility == View.INVISIBLE }
    }
}
