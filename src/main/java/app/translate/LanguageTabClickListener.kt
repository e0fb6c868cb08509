/*
 * When the tab is tapped, moves the dialog's ViewPager to a page chosen by whether kind is even or
 * odd.
 */
package app.translate

import android.view.View
import databinding.LanguageDialogBinding

/**
 * A language dialog's tab: even kinds show the user page, odd kinds the foreigner page; the page
 * callback then highlights the tab.
 */
class LanguageTabClickListener(val binding: LanguageDialogBinding, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kind 4 gives page 0 and kind 3 gives page 1; false makes the pager jump to the page
        // without a scroll animation.
        binding.viewPager.setCurrentItem(kind % 2, false)
    }
}
