package app.ui.phrasebook;

import android.view.View;

import app.ui.binding.MainLayoutBinding;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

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
        AppCompatEditText inputText = act.getBinding().inputText;
        // The input's text watcher sees the appended text. No separator is added: "Hello" plus
        // "world" gives "Helloworld".
        inputText.setText(inputText.getText() + recommend.getText());
    }
}
