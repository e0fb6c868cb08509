/*
 * Shows the same full-height bottom sheet for the phrase book's language pair, with pages
 * "PHRASE_USER" and "PHRASE_FOREIGNER". Building, tab wiring and highlighting follow the order
 * used in LanguageSelectionDialog. Here onCreateDialog also fetches the phrase book AppPreferences
 * into phraseStorage. That must happen before any pick arrives, because onLanguageSelected writes
 * the whole pair there. After each pick, both listener and unusedAdapter are told, so the phrase
 * book and category screens reread the stored pair.
 */
package app.translate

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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvatro.voicetranslator.R
import callback.LanguagePickerListener
import databinding.LanguageDialogBinding
import factory.LanguagePageFactory
import listener.LanguageSelectionListener
import provider.LazyInitializer

class PhraseLanguageSelectionDialog: BottomSheetDialogFragment(), LanguageSelectionListener {
    /** The host activity's view model, so the screen sees the languages changed here. */
    val viewModel by lazy { LazyInitializer.koinViewModel(requireActivity(), TranslatorViewModel::class.java) }
    /** Told after a pick: the phrase book screen redraws its categories and flags. */
    @JvmField var listener: LanguagePickerListener? = null
    /** Told after a pick: the category screen reloads its situations and flags. */
    @JvmField var unusedAdapter: picker.LanguagePickerListener? = null
    /**
     * Source of the two tab labels. onLanguageSelected replaces it with the view model's
     * foreignerLanguageSettings.
     */
    @JvmField var manageLanguage: ManageLanguage? = null
    /**
     * Set in onCreateDialog and cleared in onDestroyView. Methods using !! on it must run between
     * those two points.
     */
    var binding: LanguageDialogBinding? = null
    /**
     * "PHRASE_USER" opens and highlights page 0. Any other value, including the empty string set
     * in init, opens page 1.
     */
    @JvmField var selectedTab: String
    /**
     * lateinit, assigned in onCreateDialog. A pick arriving before that would throw.
     */
    lateinit var phraseStorage:AppPreferences
    lateinit var languageViewPagerAdapter: IntroPagerAdapter
    init {
        selectedTab = ""
    }


    override fun onStart() {
        super.onStart()
        val dialog1 = this.dialog
        // The same null guard as a type check: nothing is resized until the dialog exists.
        if (dialog1 is Dialog) {
            val view = dialog1.findViewById<View>(2131296510) as FrameLayout

            // Set the height to MATCH_PARENT
            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // Get the BottomSheetBehavior of the FrameLayout
            val behavior = BottomSheetBehavior.from(view)

            // The sheet opens fully expanded over its stretched container.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        val bottomSheetDialog = super.onCreateDialog(bundle) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)
        // Fetched here, before the pages exist, so it is ready for any pick they report.
        phraseStorage = AppPreferences.phraseBookFactory.getInstance(requireContext())
        binding = LanguageDialogBinding.inflate(inflater)
        bottomSheetDialog.setContentView(binding!!.root as ConstraintLayout)
        languageViewPagerAdapter = IntroPagerAdapter(requireActivity())
        // The order of adding pages fixes the indices: "PHRASE_USER" is page 0 and
        // "PHRASE_FOREIGNER" is page 1. setCurrentItem and highlightTab rely on these indices.
        languageViewPagerAdapter.fragments.add(LanguagePageFactory.newInstance("PHRASE_USER",this, false))
        languageViewPagerAdapter.fragments.add(LanguagePageFactory.newInstance("PHRASE_FOREIGNER",this, false))

        val binding = this.binding!!
        val tvFirst = binding.userText as TextView
        val tvSecond = binding.foreignerText as TextView
        val viewPager = binding.viewPager as ViewPager2
        // Swiping is off, so pages change only from code.
        viewPager.setUserInputEnabled(false)
        viewPager.setAdapter(languageViewPagerAdapter)
        if (selectedTab=="PHRASE_USER") {
            viewPager.setCurrentItem(0, false)
        } else{
            viewPager.setCurrentItem(1, false)
        }

        // The tab handlers get the indices 2 and 3, unlike the 0 and 1 used by
        // LanguageSelectionDialog.
        tvFirst.setOnClickListener(LanguageTabClickListener(binding, 2))

        tvSecond.setOnClickListener(LanguageTabClickListener(binding, 3))

        // Re-runs highlightTab on every page change, so the card colours follow the current page.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = highlightTab(position)
        })

        (binding.closeButton as AppCompatImageButton).setOnClickListener { dismiss() }

        // Applied directly as well, so the cards are coloured when the dialog first opens.
        if (selectedTab=="PHRASE_USER") {
            highlightTab(0)
        } else {
            highlightTab(1)
        }

        return bottomSheetDialog
    }


    /**
     * Refreshes both labels from manageLanguage, then animates the cards. For position 0 the user
     * card goes from pale to primary and the foreigner card from primary to pale. Any other
     * position swaps them.
     */
    fun highlightTab(position: Int) {
        with(binding!!) {
            val selectedCardColor = requireContext().getColor(R.color.blue_primary)
            val unselectedCardColor = requireContext().getColor(R.color.blue_pale)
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


    /**
     * An instance method here, unlike the companion method in LanguageSelectionDialog. Its
     * animator is built with the value 2 instead of 1, over the same 100 ms.
     */
    fun animateCardColor(
        cardView: CardView,
        fromColor: Int,
        toColor: Int
    ) {
        val colorAnimation = ValueAnimator.ofArgb(fromColor, toColor)
        colorAnimation.duration = 100
        colorAnimation.addUpdateListener(CardColorAnimator(cardView,2))
        colorAnimation.start()
    }

    /**
     * Labels follow foreignerLanguageSettings, not userLanguageSettings as in
     * LanguageSelectionDialog. The highlight is not re-run. The pair is saved in the phrase book
     * preferences, which the screens reread when told.
     */
    override fun onLanguageSelected(fromWho: String, countryIdentifier: CountryIdentifier) {
        // The view model is updated before foreignerLanguageSettings is read, so chosen already
        // holds the new pick.
        viewModel.updateLanguage(fromWho, countryIdentifier)
        val chosen = viewModel.foreignerLanguageSettings
        manageLanguage = chosen
        // All six values are written for both sides whichever side was picked, so the stored pair
        // always matches chosen.
        phraseStorage.setUserLanguage(chosen.userLanguage)
        phraseStorage.setUserLanguageCode(chosen.userLanguageCode)
        phraseStorage.setUserFlagCode(chosen.userFlagCode)
        phraseStorage.setForeignerLanguage(chosen.foreignerLanguage)
        phraseStorage.setForeignerLanguageCode(chosen.foreignerLanguageCode)
        phraseStorage.setForeignerFlagCode(chosen.foreignerFlagCode)
        val binding = this.binding!!
        (binding.userText as TextView).text = manageLanguage?.userLanguage
        (binding.foreignerText as TextView).text = manageLanguage?.foreignerLanguage
        // Both receivers are told last, after the preferences they reread have been written.
        listener?.reloadContent()
        unusedAdapter?.onLanguageChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. highlightTab and onLanguageSelected must not run after this.
        binding = null
    }
}
