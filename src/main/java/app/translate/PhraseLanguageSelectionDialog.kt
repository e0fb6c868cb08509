package app.translate

import R4.m_2
import R4.n_2
import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.listeners.CardColorAnimator
import app.pages.TranslatorViewModel
import app.prefs.AppPreferences
import app.ui.phrasebook.IntroPagerAdapter
import com.lanvatro.voicetranslator.model.ManageLanguage
import com.lanvatro.voicetranslator.model.database.CountryIdentifier
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.LanguageDialogBinding
import factory.LanguagePageFactory
import listener.LanguageSelectionListener
import pager.PageCallback
import producer.OwnerProducer

/**
 * Same two-page picker as LanguageSelectionDialog, but keyed "PHRASE_USER" (index 0) and
 * "PHRASE_FOREIGNER" (index 1). It reads foreignerLanguageSettings after a choice.
 */
class PhraseLanguageSelectionDialog: n_2(), LanguageSelectionListener {
    val viewModel by lazy(ViewModelInitializer(this, OwnerProducer(20, this), 2))
    var manageLanguage: ManageLanguage? = null
    var binding: LanguageDialogBinding? = null
    lateinit var selectedTab: String
    lateinit var phraseStorage:AppPreferences
    lateinit var languageViewPagerAdapter: IntroPagerAdapter
    /**
     * Starts empty, so unless it is set before O runs, the "PHRASE_FOREIGNER" page opens.
     */
    init {
        selectedTab = ""
    }


    override fun D() {
        super.D()
        val dialog1 = this.i1
        // The type check also skips null, so nothing is resized before the dialog exists.
        if (dialog1 is Dialog) {
            val view = dialog1.findViewById<View>(2131296510) as FrameLayout

            // Set the height to MATCH_PARENT
            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // Get the BottomSheetBehavior of the FrameLayout
            val behavior = BottomSheetBehavior.from(view)

            // Opens fully expanded rather than peeking, matching the full-height container set
            // above.
            behavior.H(BottomSheetBehavior.STATE_EXPANDED)
            behavior.G(ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun O(bundle: Bundle?): Dialog {
        val bottomSheetDialog = super.O(bundle) as m_2
        val inflater = LayoutInflater.from(m())
        // phraseStorage is only assigned here. Reading it before O runs throws for an
        // uninitialized lateinit.
        phraseStorage = AppPreferences.getInstance(J())
        binding = LanguageDialogBinding.inflate(inflater)
        bottomSheetDialog.setContentView(binding!!.root as ConstraintLayout)
        languageViewPagerAdapter = IntroPagerAdapter(this.I())
        // The order of adding fragments fixes the page indices that c(0)/c(1) and highlightTab
        // rely on.
        languageViewPagerAdapter.fragments.add(LanguagePageFactory.newInstance("PHRASE_USER",this, false))
        languageViewPagerAdapter.fragments.add(LanguagePageFactory.newInstance("PHRASE_FOREIGNER",this, false))

        val binding = this.binding!!
        val tvFirst = binding.userText as TextView
        val tvSecond = binding.foreignerText as TextView
        val viewPager = binding.viewPager as ViewPager2
        // Swiping is disabled, so pages change only through the tab listeners.
        viewPager.setUserInputEnabled(false)
        viewPager.setAdapter(languageViewPagerAdapter)
        // Any value other than "PHRASE_USER" selects page 1.
        if (selectedTab=="PHRASE_USER") {
            viewPager.c(0, false)
        } else{
            viewPager.c(1, false)
        }

        tvFirst.setOnClickListener(LanguageTabClickListener(binding, 2))

        tvSecond.setOnClickListener(LanguageTabClickListener(binding, 3))

        viewPager.a(PageCallback(6, this))

        (binding.closeButton as AppCompatImageButton).setOnClickListener(
            com.google.android.material.datepicker.l_2(13, this)
        )

        if (selectedTab=="PHRASE_USER") {
            highlightTab(0)
        } else {
            highlightTab(1)
        }

        return bottomSheetDialog
    }


    /**
     * Position 0 highlights the user card and any other value the foreigner card. It needs binding
     * set, so it must run after O.
     */
    fun highlightTab(position: Int) {
        with(binding!!) {
            val selectedCardColor = J().getColor(2131034161)
            val unselectedCardColor = J().getColor(2131034164)
            (userText as TextView).text = manageLanguage?.userLanguage
            (foreignerText as TextView).text = manageLanguage?.foreignerLanguage

            if (position == 0) {
                // First tab selected
                animateCardColor(userCard as CardView, unselectedCardColor, selectedCardColor)
                animateCardColor(foreignerCard as CardView, selectedCardColor, unselectedCardColor)
            } else {
                // Second tab selected
                animateCardColor(userCard as CardView, selectedCardColor, unselectedCardColor)
                animateCardColor(foreignerCard as CardView, unselectedCardColor, selectedCardColor)
            }
        }
    }


    fun animateCardColor(
        cardView: CardView,
        fromColor: Int,
        toColor: Int
    ) {
        // 100 ms ARGB blend from one card colour to the other.
        val colorAnimation = ValueAnimator.ofArgb(fromColor, toColor)
        colorAnimation.duration = 100
        colorAnimation.addUpdateListener(CardColorAnimator(cardView,2))
        colorAnimation.start()
    }

    /**
     * Labels follow foreignerLanguageSettings, not userLanguageSettings as in
     * LanguageSelectionDialog. The highlight is not re-run.
     */
    override fun onLanguageSelected(fromWho: String, countryIdentifier: CountryIdentifier) {
        (viewModel as TranslatorViewModel).selectLanguage(fromWho,countryIdentifier)
        manageLanguage = (viewModel as TranslatorViewModel).foreignerLanguageSettings
        val binding = this.binding!!
        (binding.userText as TextView).text = manageLanguage?.userLanguage
        (binding.foreignerText as TextView).text = manageLanguage?.foreignerLanguage
    }

    /**
     * Later calls that dereference binding!! would throw after this.
     */
    override fun z() {
        super.z()
        binding = null
    }
}
