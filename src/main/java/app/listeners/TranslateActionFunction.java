/*
 * Handles one-argument callbacks from the text translation screen, with the constructor kind
 * selecting the behavior. Kind 0 refreshes the handwriting suggestion list from recognition
 * candidates. Kind 1 starts the translation job on the IO dispatcher and stores it on the
 * activity. Any other kind sends its string to the view model's playAudio.
 */
package app.listeners;

import com.lanvatro.voicetranslator.model.database.TextRecommend;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;

import databinding.ActivityTranslateBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.phrasebook.MultiTypeAdapter;

public final class TranslateActionFunction implements Function1 {
    public final int kind;
    public final TranslateActivity activity;

    public TranslateActionFunction(TranslateActivity translateActivity, int kind) {
        this.kind = kind;
        this.activity = translateActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TranslateActivity translateActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Replaces the suggestion list with the new handwriting candidates.
                ArrayList<RecognitionCandidate> it = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                System.out.println(it);
                // The list is cleared before new items are added, so an empty candidate list
                // leaves no suggestions.
                translateActivity.textRecommends.clear();
                ArrayList arrayList = translateActivity.textRecommends;
                ArrayList arrayList2 = new ArrayList(it.size());
                // Candidates keep the recognizer's order, and each text is wrapped in a
                // TextRecommend.
                for (RecognitionCandidate recognitionCandidate : it) {
                    String text = recognitionCandidate.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    arrayList2.add(new TextRecommend(text));
                }
                arrayList.addAll(arrayList2);
                MultiTypeAdapter adapter = translateActivity.recommendAdapter;
                // notifyDataSetChanged redraws the whole list. With a null adapter, the data
                // changes but nothing is redrawn.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Scrolling to position 0 shows the first candidate after each update.
                translateActivity.getBinding().rvRecommend.scrollToPosition(0);
                break;
            case 1:
                // The coroutine runs in a new scope on the IO dispatcher, separate from the
                // activity. The returned Job is kept so other code can cancel it, as the auto-read
                // step in TranslateResponseCoroutine does.
                translateActivity.translateJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateJobCoroutine(translateActivity));
                break;
            // Kinds 2, 3 and every other kind do the same thing: they play the spoken-text URL.
            case 2:
                String input = (String) obj;
                translateActivity.getViewModel().playAudio(input);
                break;
            case 3:
                String result = (String) obj;
                translateActivity.getViewModel().playAudio(result);
                break;
            default:
                String value = (String) obj;
                translateActivity.getViewModel().playAudio(value);
                break;
        }
        // Kind 1 ignores its argument, and Unit is returned for every kind.
        return unit;
    }
}
