package app.translate

import android.view.View
import databinding.LanguageDialogBinding

/** A language dialog's tab card: shows page index (0 the user's languages, 1 the foreigner's). */
class LanguageTabClickListener(val binding: LanguageDialogBinding, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.viewPager.currentItem = index
    }
}
