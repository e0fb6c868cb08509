package app.ui.phrasebook;

import B4.ViewBindings;
import B4.ViewUtils;

import A4.PhraseItemBinding;

import E3.DiffRunnable;

import V0.AsyncListDiffer;
import V0.BaseAdapter;
import V0.BaseViewHolder;
import V0.DifferExecutors;
import V0.DifferListener;

import a2.DifferCallbackAdapter;
import a2.DifferConfig;

import a5.DialogFactory;

import G6.x_2;

import k3.PhraseListener;

import x6.Intrinsics;
import x6.Ref;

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
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Mixes Header rows (view type 0) and Phrase rows (type 1). The list lives in an AsyncListDiffer,
 * and the selection lives in selectedPosition, where -1 means none.
 */
public final class PhraseAdapter extends BaseAdapter {


    /**
     * The generation is bumped before any early return, so every call gets a distinct number. That
     * number is passed to DiffRunnable with both lists.
     */
    public final void submitList(ArrayList list) {


        AsyncListDiffer differ = this.differ;


        int generation = differ.maxScheduledGeneration + 1;
        differ.maxScheduledGeneration = generation;

        ArrayList arrayList = differ.currentList;
        // This is an identity check only, so passing the same ArrayList again after mutating it
        // does nothing.
        if (list == arrayList) {
            return;
        }

        // The first submission skips diffing and reports the whole list as inserted; 12 items give
        // onInserted(0, 12).
        if (arrayList == null) {
            differ.currentList = list;
            // unmodifiableList is a view, so later changes to the caller's list show through
            // readOnlyList.
            differ.readOnlyList = Collections.unmodifiableList(list);
            int size = list.size();
            differ.updateCallback.onInserted(0, size);
            differ.notifyListChanged();
        } else {
            // compute the diff in the background
            ((ExecutorService) differ.config.executor).execute(new DiffRunnable(differ, arrayList, list, generation));
        }
    }


    public final AsyncListDiffer differ;


    public final RecyclerView recyclerView;
    public final PhraseListener listener;
    /**
     * noPosition and the initial selectedPosition are both -1, the marker for no selection.
     */
    public final int noPosition;
    public String searchText;
    public int selectedPosition;

    /**
     * View type for phrase rows. Header rows use 0.
     */
    public final int phraseViewType = 1;


    public PhraseAdapter(RecyclerView recyclerView, PhraseListener listener) {
        super();

        Intrinsics.checkNotNullParameter(listener, "listener");


        DifferListener dataObserver = new DifferListener(this);

        Object mainThreadExecutor = AsyncListDiffer.mainThreadExecutor;

        DifferCallbackAdapter adapterListUpdateCallback = new DifferCallbackAdapter(20, this);


        // The lock makes adapters built concurrently share one two-thread pool, created only once.
        synchronized (DifferExecutors.LOCK) {
            if (DifferExecutors.executor == null) {
                DifferExecutors.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executorService = DifferExecutors.executor;
        DifferConfig differConfig = new DifferConfig(16, executorService);
        this.differ = new AsyncListDiffer(adapterListUpdateCallback, differConfig);

        // Registered after the differ exists so that list changes reach this adapter.
        this.differ.listeners.add(dataObserver);

        this.recyclerView = recyclerView;
        this.listener = listener;
        this.noPosition = -1;
        this.selectedPosition = -1;
        this.searchText = "";
        new Phrase(null, false, 3, null);
    }

    /**
     * Collapses the selected row if it is visible. It then selects position, or clears the
     * selection when position was already selected. A selected row that is off screen has no
     * holder and takes its state from bindPhrase when rebound.
     */
    public static final void toggleSelection(PhraseAdapter adapter, PhraseItemBinding binding, int position) {
        BaseViewHolder viewHolder = adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selectedPosition);
        PhraseViewHolder holder;
        if (viewHolder instanceof PhraseViewHolder) {
            holder = (PhraseViewHolder) viewHolder;
        } else {
            holder = null;
        }
        if (holder != null) {
            PhraseItemBinding hBinding = holder.binding;
            ((TextView) hBinding.phraseText).setSelected(false);
            ((ExpandableLayout) hBinding.expandLayout).setExpanded(false, true);
            ((ConstraintLayout) hBinding.container).setBackgroundColor(((ConstraintLayout) hBinding.rootView).getContext().getColor(2131034146));
        }

        // selectedPosition changes last because the lookup above needs the old value.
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
        return this.differ.readOnlyList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Item item = (Item) this.differ.readOnlyList.get(position);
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
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // A Header bound to a non-header holder, or a Phrase bound to a non-phrase holder, is left
        // untouched.
        Item item = (Item) this.differ.readOnlyList.get(position);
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


                // Each bind makes one mutable holder, starting empty, that the row's listeners
                // share.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = "";
                Phrase phrase = (Phrase) item;
                x_2.p(new PhraseBindBlock(objectRef, this, phrase, position, holder, null));


                // For rows before the last, bindPhrase gets true only when the next item is also a
                // Phrase, and the buttons are wired now with kinds 0 to 2. For example, [Header,
                // P, P, Header, P] gives true at 1 and false at 2.
                if (position < this.differ.readOnlyList.size() - 1) {


                    if (this.differ.readOnlyList.get(position + 1) instanceof Phrase) {
                        ((PhraseViewHolder) holder).bindPhrase((Phrase) item, true);
                    } else {
                        ((PhraseViewHolder) holder).bindPhrase((Phrase) item, false);
                    }

                    PhraseItemBinding phraseItemBinding = ((PhraseViewHolder) holder).binding;

                    ((TextView) phraseItemBinding.phraseText).setOnClickListener(new PhraseClickListener(objectRef, this, phrase, position, phraseItemBinding));


                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) phraseItemBinding.speakButton;

                    ViewUtils.prepareButton(appCompatImageButton);

                    appCompatImageButton.setOnClickListener(new PhraseActionListener(this, objectRef, 0));


                    AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) phraseItemBinding.copyButton;
                    ViewUtils.prepareButton(appCompatImageButton2);

                    appCompatImageButton2.setOnClickListener(new PhraseActionListener(this, objectRef, 1));


                    AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) phraseItemBinding.favoriteButton;

                    ViewUtils.prepareButton(appCompatImageButton3);

                    appCompatImageButton3.setOnClickListener(new PhraseActionListener(this, objectRef, 2));


                } else {
                    // The last row binds with false, and its buttons are wired only when its text
                    // is clicked (PhraseClickListener kind 1).
                    PhraseViewHolder holder2 = (PhraseViewHolder) holder;
                    holder2.bindPhrase((Phrase) item, false);
                    PhraseItemBinding phraseItemBinding2 = holder2.binding;

                    TextView textView = (TextView) phraseItemBinding2.phraseText;
                    PhraseClickListener listener = new PhraseClickListener(phraseItemBinding2, objectRef, this, phrase, position);
                    textView.setOnClickListener(listener);

                }
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType 0 builds a header row. If the layout lacks the text view, this throws with the
        // resource name.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492942, parent, false);
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297000);
            if (textView == null) {

                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297000)));
            }
            ConstraintLayout root = (ConstraintLayout) view;
            return new HeaderViewHolder(new DialogFactory(14, root, textView));
        }

        // Unknown view types also get a phrase row.
        if (viewType == this.phraseViewType) {
            PhraseItemBinding binding = PhraseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new PhraseViewHolder(this, binding);
        }
        PhraseItemBinding binding2 = PhraseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new PhraseViewHolder(this, binding2);
    }
}
