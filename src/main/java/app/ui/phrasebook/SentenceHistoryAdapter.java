/*
 * Lists saved sentences with their translations. Each row gets a select listener on the row and a
 * delete listener on a button whose visibility follows the expanded flag. Both listeners are
 * HistoryClickListener instances that carry this adapter and reach the voice typing screen through
 * listener. onCreateViewHolder inflates the row and checks each required child in turn before
 * building the binding.
 */
package app.ui.phrasebook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.lanvatro.voicetranslator.model.database.TableSentenceHistory;
import com.lanvatro.voicetranslator.R;

import app.listeners.VoiceTypingListener;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.core2.TaggedHolder;

import java.util.ArrayList;

public final class SentenceHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Only rows bound after a change pick it up, so rows already on screen keep their old button
     * visibility until they are rebound.
     */
    public boolean expanded;
    public final Context context;
    /**
     * Kept by reference, not copied; size and positions are read live on each call.
     */
    public final ArrayList histories;
    public final VoiceTypingListener listener;

    public SentenceHistoryAdapter(Context context, ArrayList listHistory, VoiceTypingListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listHistory, "listHistory");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.histories = listHistory;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.histories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder constraintViewHolder = (ItemViewHolder) viewHolder;
        Object sentenceHistory = this.histories.get(position);
        Intrinsics.checkNotNullExpressionValue(sentenceHistory, "get(...)");
        TableSentenceHistory history = (TableSentenceHistory) sentenceHistory;
        TaggedHolder binding = constraintViewHolder.binding;
        ((TextView) binding.quaternary).setText(history.getSentence());
        ((TextView) binding.quinary).setText(history.getSentenceTrans());
        HistoryClickListener historyClickListener = new HistoryClickListener(this, history, position, 0);
        ((ConstraintLayout) binding.secondary).setOnClickListener(historyClickListener);
        // View.VISIBLE is 0 and View.GONE is 8, so the delete button takes no space when the list
        // is not expanded.
        int isExpanded = this.expanded ? 0 : 8;
        AppCompatImageButton button = (AppCompatImageButton) binding.tertiary;
        button.setVisibility(isExpanded);
        HistoryClickListener deleteListener = new HistoryClickListener(this, history, position, 1);
        button.setOnClickListener(deleteListener);
        int lastPosition = this.histories.size() - 1;
        View view = (View) binding.senary;
        // The divider is hidden only on the last row, and INVISIBLE (4) keeps its space. With one
        // item, position 0 equals lastPosition, so no divider shows.
        if (position < lastPosition) {
            view.setVisibility(0);
        } else {
            view.setVisibility(4);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflatedView = LayoutInflater.from(this.context).inflate(2131492951, viewGroup, false);
        ConstraintLayout layout = (ConstraintLayout) inflatedView;
        // id of the first child view that is missing, for the error message
        int missingId = 2131296621;
        AppCompatImageButton imageButton = ViewBindings.findChildViewById(inflatedView, R.id.btn_delete);
        if (imageButton != null) {
            missingId = 2131297020;
            TextView sentenceText = ViewBindings.findChildViewById(inflatedView, R.id.text_sentence);
            if (sentenceText != null) {
                missingId = 2131297021;
                TextView translationText = ViewBindings.findChildViewById(inflatedView, R.id.text_translation);
                if (translationText != null) {
                    missingId = 2131297049;
                    View dividerView = ViewBindings.findChildViewById(inflatedView, R.id.divider);
                    if (dividerView != null) {
                        // The ConstraintLayout fills both the primary and the secondary slot, so
                        // the click listener that binding sets on secondary covers the whole row.
                        TaggedHolder binding = new TaggedHolder(layout, layout, imageButton, sentenceText, translationText, dividerView, 15);
                        return new ItemViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
