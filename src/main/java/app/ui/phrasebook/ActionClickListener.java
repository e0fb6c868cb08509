/*
 * Handles several unrelated clicks with one listener class, choosing the action from kind and
 * casting target and payload to the types that action expects. Kind 0 opens the category detail
 * screen. Kind 1 records a language choice in LanguageAdapter and in its host activity. Kind 2
 * cancels a holder's child coroutines and then runs a callback. Any other kind closes the feedback
 * dialog and its activity. Both fields are plain Object, so a kind paired with the wrong objects
 * fails with ClassCastException only when the view is clicked.
 */
package app.ui.phrasebook;

import app.ads2.AdViewHolder;
import app.ads2.LambdaAction;

import selection.LanguageClickCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.JobKt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvatro.voicetranslator.model.database.CategoryOfLanguage;
import com.lanvatro.voicetranslator.model.language.ItemLanguage;
import com.lanvatro.voicetranslator.ui.activity.DetailCategoryActivity;
import com.lanvatro.voicetranslator.ui.activity.FeedbackActivity;
import com.lanvatro.voicetranslator.ui.activity.PhraseBookActivity;
import com.lanvatro.voicetranslator.ui.activity.SelectLanguageAppActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0, 1 and 2 takes the feedback branch.
     */
    public final int kind;

    public final Object target;
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: /* category click: open its detail screen */ {
                Context activity = (PhraseBookActivity) ((MultiTypeAdapter) target).data;
                // Throws NullPointerException here, before any intent is built, if the adapter
                // holds no activity.
                activity.getClass();
                CategoryOfLanguage item = (CategoryOfLanguage) payload;

                Intent intent = new Intent(activity, DetailCategoryActivity.class);
                // The detail screen looks up the category under this exact key.
                intent.putExtra("category_key", item);
                activity.startActivity(intent);
                break;
            }
            case 1: /* LanguageAdapter item click */ {

                ItemLanguage item = (ItemLanguage) payload;

                LanguageAdapter adapter2 = (LanguageAdapter) target;
                // Storing the item before notifyDataSetChanged makes every row rebind and compare
                // itself with the new choice, which moves the highlight.
                adapter2.selectedLanguage = item;
                adapter2.notifyDataSetChanged();

                String selected = item.getCode();

                LanguageClickCallback host = adapter2.host;
                host.getClass();
                // The activity gets the item's code, not the item; a null code throws here before
                // the activity field changes.
                Intrinsics.checkNotNullParameter(selected, "language");
                ((SelectLanguageAppActivity) host.owner).selectedLanguageCode = selected;

                break;
            }
            case 2: /* cancel the child jobs of the holder's scope, then run the callback */ {
                AdViewHolder holder2 = (AdViewHolder) target;

                // A scope without a job has no children to cancel; the callback below still runs.
                JobKt.cancelChildren(holder2.scope.getCoroutineContext(), null);

                // The callback takes one argument, so Unit is passed as that argument.
                Unit unitValue = Unit.INSTANCE;
                ((LambdaAction) payload).invoke(unitValue);
                break;
            }

            default: /* close the feedback dialog and the activity */ {
                int defaultCode = FeedbackActivity.defaultCode;

                ((Dialog) target).dismiss();
                ((FeedbackActivity) payload).finish();
                break;

            }
        }
    }

    /**
     * Builds a category listener; this constructor always sets kind 0.
     */
    public ActionClickListener(MultiTypeAdapter target, CategoryOfLanguage payload, int flags) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }
}
