/*
 * Each label gets its own instance fixed to one page. setCurrentItem(int) scrolls the pager with
 * its default smooth animation.
 */
package listeners;

import android.view.View;

import app.ui.binding.CardsLayoutBinding;

/** A language label of the first language pair screen: shows its page (0 user, 1 foreign). */
public final class ViewClickListener implements View.OnClickListener {
    public final CardsLayoutBinding binding;
    public final int page;

    public ViewClickListener(CardsLayoutBinding binding, int page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        binding.pager.setCurrentItem(page);
    }
}
