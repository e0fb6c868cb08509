package app.listeners;

import com.lanvatro.voicetranslator.model.database.TextRecommend;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;

import databinding.ActivityTranslateBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind selects one behaviour, and every kind returns Unit to the caller.
 */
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
                // The list is cleared before the add, so only the latest candidates stay. An empty
                // candidate list leaves no suggestions at all.
                translateActivity.textRecommends.clear();
                ArrayList arrayList = translateActivity.textRecommends;
                ArrayList arrayList2 = new ArrayList(l6.k_2.f(it));
                for (RecognitionCandidate recognitionCandidate : it) {
                    String text = recognitionCandidate.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // Each candidate keeps its own text, and the order of the recogniser's list is
                    // kept.
                    arrayList2.add(new TextRecommend(text));
                }
                arrayList.addAll(arrayList2);
                V0.J_2 adapter = translateActivity.recommendAdapter;
                if (adapter != null) {
                    adapter.d();
                }
                ((ActivityTranslateBinding) translateActivity.getBinding()).rvRecommend.c0(0);
                break;
            case 1:
                Unit event = (Unit) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // The started job is kept in translateJob. TranslateResponseCoroutine reads the
                // same field before it speaks.
                translateActivity.translateJob = G6.x_2.m(G6.x_2.a(G6.E_2.a), null, new TranslateJobCoroutine(translateActivity, null), 3);
                break;
            // Kinds 2, 3 and every other kind do the same thing: they pass the string unchanged to
            // translateText.
            case 2:
                String input = (String) obj;
                translateActivity.getViewModel().translateText(input);
                break;
            case 3:
                String result = (String) obj;
                translateActivity.getViewModel().translateText(result);
                break;
            default:
                String value = (String) obj;
                translateActivity.getViewModel().translateText(value);
                break;
        }
        return unit;
    }
}
