/*
 * Shows a full-height bottom sheet for picking the two languages of the translation pair, with one
 * pager page for each side. onCreateDialog inflates the binding, adds the "USER" and "FOREIGNER"
 * pages, opens the page named by selectedTab and links tab clicks and page changes to
 * highlightTab. onStart then expands the sheet. The pages are given this dialog as their
 * LanguageSelectionListener, and onLanguageSelected updates the shared view model, saves the
 * picked side and tells listener. selectedTab must be set before the dialog is created, because it
 * is read only while the dialog is built.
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
import app.listeners.LanguagePickerListener
import app.pages.TranslatorViewModel
import app.ui.phrasebook.IntroPagerAdapter
import com.lanvatro.voicetranslator.model.ManageLanguage
import com.lanvatro.voicetranslator.model.database.CountryIdentifier
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvatro.voicetranslator.R
import databinding.LanguageDialogBinding
import factory.LanguagePageFactory
import listener.LanguageSelectionListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LanguageSelectionDialog : BottomSheetDialogFragment(), LanguageSelectionListener {
    /** The screen to tell after a pick. */
    var listener: LanguagePickerListener? = null
    /**
     * Pair whose names fill both tab labels. highlightTab and onLanguageSelected read it, and
     * onLanguageSelected replaces it with the view model's userLanguageSettings.
     */
    var manageLanguage: ManageLanguage? = null
    /**
     * Scoped to the host activity, so the screen that opened this dialog shares the same instance
     * and sees the update.
     */
    val viewModel: TranslatorViewModel by activityViewModel()
    /**
     * Non-null only from onCreateDialog until onDestroyView. highlightTab and onLanguageSelected
     * dereference it with !!, so they must run inside that window.
     */
    private var binding: LanguageDialogBinding? = null
    /**
     * "USER" opens and highlights page 0. Any other value, including the default empty string,
     * opens page 1.
     */
    var selectedTab: String = ""
    /**
     * Assigned in onCreateDialog. It must not be read before then.
     */
    lateinit var languageViewPagerAdapter: IntroPagerAdapter

    override fun onStart() {
        super.onStart()
        // dialog is null before the dialog exists, and the sizing is skipped in that case.
        val dialog1 = this.dialog
        if (dialog1 != null) {
            val view = dialog1.findViewById<View>(2131296510) as FrameLayout

            // Set the height to MATCH_PARENT
            view.layoutParams.height = -1

            // Get the BottomSheetBehavior of the FrameLayout
            val behavior = BottomSheetBehavior.from(view)

            // Expanded at once, so the full-height sheet opens fully and not at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // The dialog built by the superclass is kept, and only its content view is replaced with
        // the inflated layout.
        val bottomSheetDialog: Dialog = super.onCreateDialog(bundle)
        val inflater = LayoutInflater.from(requireContext())
        val dialogBinding = LanguageDialogBinding.inflate(inflater)
        // Stored in the field so that highlightTab, onLanguageSelected and onDestroyView can reach
        // the same views.
        binding = dialogBinding
        bottomSheetDialog.setContentView(dialogBinding.root as ConstraintLayout)
        languageViewPagerAdapter = IntroPagerAdapter(requireActivity())

        // Stretch the dialog window to match the parent in both directions
        val windowHeight = ViewGroup.LayoutParams.MATCH_PARENT
        val dialogWindow = bottomSheetDialog.getWindow()
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight)
        // The order of adding fragments fixes the page indices. These indices are used by
        // setCurrentItem, by the tab listeners and by highlightTab.
        languageViewPagerAdapter.fragments.add(LanguagePageFactory.newInstance("USER", this, false))
        languageViewPagerAdapter.fragments.add(
            LanguagePageFactory.newInstance(
                "FOREIGNER",
                this,
                false
            )
        )
        // Local non-null copy, so the wiring below avoids repeated !! on the field.
        val binding = this.binding!!

        val tvFirst = binding.userText as TextView
        val tvSecond = binding.foreignerText as TextView
        val viewPager = binding.viewPager as ViewPager2

        // Swiping is off, so the page changes only from code and never by a drag.
        viewPager.setUserInputEnabled(false)
        viewPager.setAdapter(languageViewPagerAdapter)
        // No scroll animation on opening. For example, selectedTab "FOREIGNER" lands straight on
        // page 1.
        if (selectedTab == "USER") {
            viewPager.setCurrentItem(0, false)
        } else {
            viewPager.setCurrentItem(1, false)
        }
        // The click handlers get the binding and the indices 0 and 1.
        // PhraseLanguageSelectionDialog passes 2 and 3 to the same class.
        tvFirst.setOnClickListener(LanguageTabClickListener(binding, 0))
        tvSecond.setOnClickListener(LanguageTabClickListener(binding, 1))
        // Keeps the labels and card colours in step with whichever page becomes current.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = highlightTab(position)
        })
        (binding.closeButton as AppCompatImageButton).setOnClickListener { dismiss() }
        // The first highlight is applied directly, so the cards and labels are set when the dialog
        // opens.
        if (selectedTab == "USER") {
            highlightTab(0)
        } else {
            highlightTab(1)
        }
        return bottomSheetDialog
    }

    /**
     * Rewrites both labels from manageLanguage, then animates both cards. Position 0 takes the
     * user card from pale to primary and the foreigner card the other way. Any other position does
     * the reverse. Each animation starts from the fixed opposite colour, not from the card's
     * current colour.
     */
    fun highlightTab(position: Int) = with(binding!!) {
        val selectedCardColor = requireContext().getColor(R.color.blue_primary)
        val unselectedCardColor = requireContext().getColor(R.color.blue_pale)
        (userText as TextView).text = manageLanguage?.userLanguage
        (foreignerText as TextView).text = manageLanguage?.foreignerLanguage
        if (position == 0) {
            animateCardColor(userCard as CardView, unselectedCardColor, selectedCardColor)
            animateCardColor(foreignerCard as CardView, selectedCardColor, unselectedCardColor)
        } else {
            animateCardColor(userCard as CardView, selectedCardColor, unselectedCardColor)
            animateCardColor(foreignerCard as CardView, unselectedCardColor, selectedCardColor)
        }
    }

    companion object {
        fun animateCardColor(
            cardView: CardView,
            fromColor: Int,
            toColor: Int
        ) {
            // ofArgb interpolates the colour channel by channel over 100 ms. Each frame goes to a
            // CardColorAnimator built with the card and the value 1.
            val colorAnimation = ValueAnimator.ofArgb(fromColor, toColor)
            colorAnimation.setDuration(100L)
            colorAnimation.addUpdateListener(CardColorAnimator(cardView, 1))
            colorAnimation.start()
        }
    }

    /**
     * Replaces manageLanguage with the view model's userLanguageSettings and refreshes both
     * labels. The card highlight is left as it was. The picked side is stored and the screen is
     * told, so it reloads the pair.
     */
    override fun onLanguageSelected(fromWho: String, countryIdentifier: CountryIdentifier) {
        // The view model is updated first, so the userLanguageSettings read on the next line
        // already reflects this pick.
        viewModel.updateLanguage(fromWho, countryIdentifier)
        manageLanguage = (viewModel as TranslatorViewModel).userLanguageSettings
        val binding = this.binding!!
        (binding.userText as TextView).text = manageLanguage?.userLanguage
        (binding.foreignerText as TextView).text = manageLanguage?.foreignerLanguage
        // fromWho "USER" writes the name, code and flag to the user side. Any other value, such as
        // "FOREIGNER", writes them to the foreigner side.
        with(viewModel) {
            if (fromWho == "USER") {
                saveUserLanguage(countryIdentifier.isoLanguageName)
                saveUserLanguageCode(countryIdentifier.codeLang)
                saveUserFlagCode(countryIdentifier.countryId)
            } else {
                saveForeignerLanguage(countryIdentifier.isoLanguageName)
                saveForeignerLanguageCode(countryIdentifier.codeLang)
                saveForeignerFlagCode(countryIdentifier.countryId)
            }
        }
        // The screen is told only after the picked side has been saved, so it reloads the new
        // pair.
        listener?.refreshAll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment stops holding the destroyed views. Later calls to highlightTab
        // would then fail on !!.
        binding = null
    }
}
