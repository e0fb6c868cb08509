package app.ui.phrasebook;

import android.view.View;

import app.ui.binding.MainLayoutBinding;

import x6.Intrinsics;

import com.lanvatro.voicetranslator.model.database.TextRecommend;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;

import java.util.ArrayList;

/**
 * Appends the recommendation at position to the activity's input text.
 */
public final class RecommendClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;

    public RecommendClickListener(MultiTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MultiTypeAdapter adapter = this.adapter;
        // adapter.extra must be the TranslateActivity, and adapter.data must be an ArrayList of
        // TextRecommend.
        TranslateActivity act = (TranslateActivity) adapter.extra;
        TextRecommend recommend = (TextRecommend) ((ArrayList) adapter.data).get(position);
        act.getClass();
        Intrinsics.checkNotNullParameter(recommend, "textRecommend");
        // append the recommended text to the current input
        act.inputText = act.inputText + recommend.getText();
        ((MainLayoutBinding) act.getViewBinding()).inputEditText.setText(act.inputText);
        // Runs after setText so it sees the appended text. No separator is added: "Hello" plus
        // "world" gives "Helloworld".
        act.onInputChanged();
    }
}
