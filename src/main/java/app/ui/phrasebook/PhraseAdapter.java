/*
 * Shows phrases grouped under header rows, where at most one phrase is selected and expanded to
 * reveal its speak, copy and favorite buttons. Rows come from an AsyncListDiffer, so the count,
 * the view types and the bound items all follow the list it last applied. selectedPosition and
 * searchText are shared state: toggleSelection changes the selection, and PhraseViewHolder reads
 * both fields on every bind to restore the expansion and the search highlight. Button clicks reach
 * the listener through PhraseActionListener, carrying the string held in a Ref made for each bind.
 */
package app.ui.phrasebook;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;

import common.ViewUtils;

import A4.PhraseItemBinding;

import a5.DialogFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.voicetranslator.expandablelayout.ExpandableLayout;
import com.lanvatro.voicetranslator.model.database.Header;
import com.lanvatro.voicetranslator.model.database.Item;
import com.lanvatro.voicetranslator.model.database.Phrase;

import java.util.ArrayList;
import java.util.List;

public final class PhraseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Passing the same ArrayList again after mutating it does nothing: the differ compares
     * identity first. The diff runs in the background and the rows change on the main thread.
     */
    public final void submitList(List list) {
        this.differ.submitList(list);
    }

    /** Rows are the same header by its text, the same phrase by its code. */
    public static final DiffUtil.ItemCallback<Item> ITEM_CALLBACK = new DiffUtil.ItemCallback<Item>() {
        @Override
        public boolean areItemsTheSame(Item oldItem, Item newItem) {
            if (oldItem instanceof Header && newItem instanceof Header) {
                return ((Header) oldItem).getHeader().equals(((Header) newItem).getHeader());
            }
            return oldItem instanceof Phrase && newItem instanceof Phrase
                    && ((Phrase) oldItem).getPhraseOfSituation().getPhraseCode().equals(((Phrase) newItem).getPhraseOfSituation().getPhraseCode());
        }

        /** Kept rows are drawn again too, so their highlight follows a new search text. */
        @Override
        public boolean areContentsTheSame(Item oldItem, Item newItem) {
            return false;
        }
    };

    /**
     * Holds the list the adapter reads; after submitList, getItemCount and binding still see the
     * old list until the diff is applied.
     */
    public final AsyncListDiffer differ;


    public final RecyclerView recyclerView;
    public final listener.PhraseActionListener listener;
    /**
     * The value selectedPosition takes when no phrase is selected; both start at -1, which matches
     * no row.
     */
    public final int noPosition;
    /**
     * Read only at bind time for the highlight, so a change shows once rows are bound again.
     */
    public String searchText;
    public int selectedPosition;

    /**
     * Header rows use view type 0, and every other item uses this type.
     */
    public final int phraseViewType = 1;


    public PhraseAdapter(RecyclerView recyclerView, listener.PhraseActionListener listener) {
        super();

        Intrinsics.checkNotNullParameter(listener, "listener");

        this.differ = new AsyncListDiffer<>(this, ITEM_CALLBACK);

        this.recyclerView = recyclerView;
        this.listener = listener;
        this.noPosition = -1;
        this.selectedPosition = -1;
        this.searchText = "";
    }

    /**
     * Collapses the previously selected row and, unless the tap is on that same row, expands the
     * tapped one. Example: with row 3 selected, a call for row 5 collapses 3, expands 5 and stores
     * 5; a second call for 5 collapses it and stores noPosition.
     */
    public static final void toggleSelection(PhraseAdapter adapter, PhraseItemBinding binding, int position) {
        RecyclerView.ViewHolder viewHolder = adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selectedPosition);
        PhraseViewHolder holder;
        if (viewHolder instanceof PhraseViewHolder) {
            holder = (PhraseViewHolder) viewHolder;
        } else {
            holder = null;
        }
        // A holder is found only for a row that is laid out; an off-screen selected row is reset
        // later, when bindPhrase compares its position with selectedPosition.
        if (holder != null) {
            PhraseItemBinding hBinding = holder.binding;
            ((TextView) hBinding.phraseText).setSelected(false);
            ((ExpandableLayout) hBinding.expandLayout).setExpanded(false, true);
            ((ConstraintLayout) hBinding.container).setBackgroundColor(((ConstraintLayout) hBinding.rootView).getContext().getColor(2131034146));
        }

        // The same row was already collapsed above, so a tap on the selected row only has to clear
        // the index.
        if (position == adapter.selectedPosition) {
            adapter.selectedPosition = adapter.noPosition;
        } else {
            ((TextView) binding.phraseText).setSelected(true);
            ((ExpandableLayout) binding.expandLayout).setExpanded(true, true);
            ((ConstraintLayout) binding.container).setBackgroundColor(((ConstraintLayout) binding.rootView).getContext().getColor(2131034147));
            adapter.selectedPosition = position;
        }
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        Item item = (Item) this.differ.getCurrentList().get(position);
        int i = 0;
        if (item instanceof Header) {
            return i;
        }
        if (item instanceof Phrase) {
            return this.phraseViewType;
        }
        return this.phraseViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = (Item) this.differ.getCurrentList().get(position);
        if (item instanceof Header) {
            if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                Header obj = (Header) item;
                Intrinsics.checkNotNullParameter(obj, "item");

                ((TextView) headerViewHolder.binding.headerText).setText(obj.getHeader());
                return;
            }
            return;
        }

        if (item instanceof Phrase) {
            if (holder instanceof PhraseViewHolder) {


                // A new Ref on each bind goes to bindTranslation and to every listener made for
                // this row, so they all read the same string when clicked.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = "";
                Phrase phrase = (Phrase) item;
                PhraseBlocks.bindTranslation(objectRef, this, phrase, ((PhraseViewHolder) holder).binding);


                // Every row except the last wires its buttons at bind time; the last row wires
                // them only from a tap on its phrase text, through PhraseClickListener kind 1.
                if (position < this.differ.getCurrentList().size() - 1) {


                    // The flag is true when the next row is a phrase and false when it is a
                    // header, and it decides whether bindPhrase adds the extra detail view.
                    // Example: in [Header, A, B, Header, C], A gets true and B gets false, and C,
                    // being last, takes the else branch with false.
                    if (this.differ.getCurrentList().get(position + 1) instanceof Phrase) {
                        ((PhraseViewHolder) holder).bindPhrase((Phrase) item, true);
                    } else {
                        ((PhraseViewHolder) holder).bindPhrase((Phrase) item, false);
                    }

                    PhraseItemBinding phraseItemBinding = ((PhraseViewHolder) holder).binding;

                    ((TextView) phraseItemBinding.phraseText).setOnClickListener(new PhraseClickListener(objectRef, this, phrase, position, phraseItemBinding));


                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) phraseItemBinding.speakButton;

                    ViewUtils.applyClickEffect(appCompatImageButton);

                    // Kinds 0, 1 and 2 send the Ref's string to speakSentence, copyText and
                    // showSentence.
                    appCompatImageButton.setOnClickListener(new PhraseActionListener(this, objectRef, 0));


                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) phraseItemBinding.copyButton;
                    ViewUtils.applyClickEffect(appCompatImageButton2);

                    appCompatImageButton2.setOnClickListener(new PhraseActionListener(this, objectRef, 1));


                    AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) phraseItemBinding.favoriteButton;

                    ViewUtils.applyClickEffect(appCompatImageButton3);

                    appCompatImageButton3.setOnClickListener(new PhraseActionListener(this, objectRef, 2));


                } else {
                    PhraseViewHolder holder2 = (PhraseViewHolder) holder;
                    holder2.bindPhrase((Phrase) item, false);
                    PhraseItemBinding phraseItemBinding2 = holder2.binding;

                    TextView textView = (TextView) phraseItemBinding2.phraseText;
                    // This constructor sets kind 1, so the tap also attaches the button listeners.
                    PhraseClickListener listener = new PhraseClickListener(phraseItemBinding2, objectRef, this, phrase, position);
                    textView.setOnClickListener(listener);

                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 is the header row; its text view is looked up by id, and a missing view fails at
        // once with the resource name.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492942, parent, false);
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297000);
            if (textView == null) {

                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297000)));
            }
            ConstraintLayout root = (ConstraintLayout) view;
            return new HeaderViewHolder(new DialogFactory(14, root, textView));
        }

        // Every type other than 0 gets a phrase row, which matches getItemViewType.
        if (viewType == this.phraseViewType) {
            PhraseItemBinding binding = PhraseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PhraseViewHolder(this, binding);
        }
        PhraseItemBinding binding2 = PhraseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PhraseViewHolder(this, binding2);
    }
}
