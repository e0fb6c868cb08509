/*
 * Supplies one TranslationFragment page per situation for a ViewPager2, and the page count follows
 * the size of the shared list. Each fragment receives, by direct field assignment, its page index,
 * the whole list, the situation at that index and the language manager.
 */
package app.ui.phrasebook;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.translate.TranslationFragment;

import kotlin.jvm.internal.Intrinsics;

import com.lanvatro.voicetranslator.model.ManageLanguage;
import com.lanvatro.voicetranslator.model.database.SituationOfLanguage;

import java.util.ArrayList;

public final class SituationPagerAdapter extends FragmentStateAdapter {

    public final ArrayList dataList;
    public final ManageLanguage manageLanguage;

    /**
     * Rejects a null activity, list or language manager with an exception before storing them.
     */
    public SituationPagerAdapter(FragmentActivity activity, ArrayList dataList, ManageLanguage manageLanguage) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(dataList, "mDataList");
        Intrinsics.checkNotNullParameter(manageLanguage, "manageLanguage");
        this.dataList = dataList;
        this.manageLanguage = manageLanguage;
    }

    @Override
    public final int getItemCount() {
        // The list is kept by reference, so a change to it reaches the pager only after this
        // adapter is notified.
        return this.dataList.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        ArrayList listSituation = this.dataList;
        Intrinsics.checkNotNullParameter(listSituation, "listSituation");
        ManageLanguage manageLanguage = this.manageLanguage;
        Intrinsics.checkNotNullParameter(manageLanguage, "manageLanguage");
        TranslationFragment translationFragment = new TranslationFragment();
        translationFragment.selectedSituationNo = position;
        translationFragment.phraseList = listSituation;
        // Page n shows list item n: with three situations, positions 0, 1 and 2 map to items 0, 1
        // and 2.
        translationFragment.situation = (SituationOfLanguage) listSituation.get(position);
        translationFragment.manageLanguage = manageLanguage;
        return translationFragment;
    }
}
