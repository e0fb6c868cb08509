/*
 * Drives three different lists with one adapter class; the constructor used fixes which list it
 * is. The meaning of data and extra changes with that choice. For feedback options, data is the
 * state listener and extra a set of selected positions. For categories, data is the phrase book
 * activity and extra the category list. For recommended texts, data is the text list and extra the
 * translate activity. Counting, binding and view creation all switch on the same field, and the
 * click listeners built while binding read these fields back.
 */
package app.ui.phrasebook;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.FeedbackStateListener;

import category.CategoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.lanvatro.voicetranslator.model.database.CategoryOfLanguage;
import com.lanvatro.voicetranslator.model.database.TextRecommend;
import com.lanvatro.voicetranslator.ui.activity.FeedbackActivity;
import com.lanvatro.voicetranslator.ui.activity.PhraseBookActivity;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;
import com.lanvatro.voicetranslator.R;

import feedback.FeedbackOptionBinding;

import androidx.viewbinding.ViewBindings;

import recommend.RecommendItemBinding;

import recycler.ItemAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// One adapter for three lists: 0 = feedback options, 1 = phrase categories, 2 = recommended texts.
public final class MultiTypeAdapter extends ItemAdapter {
    /**
     * Fixed per constructor and separate from RecyclerView's viewType argument, which
     * onCreateViewHolder ignores.
     */
    public final int viewType;
    public final Context context;
    public final Object data;
    /**
     * Holds the category list, the selection set or the translate activity depending on viewType;
     * listeners read it through the adapter.
     */
    public Object extra;

    public MultiTypeAdapter(Context context, ArrayList arrayList, PhraseBookActivity phraseBookActivity) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.context = context;
        this.data = phraseBookActivity;
        this.extra = arrayList;
    }

    public MultiTypeAdapter(FeedbackActivity feedbackActivity, FeedbackStateListener feedbackStateListener) {
        super();
        this.viewType = 0;
        this.context = feedbackActivity;
        this.data = feedbackStateListener;
        // LinkedHashSet keeps the selected positions unique and in insertion order; it starts
        // empty, so no option is selected at first.
        this.extra = new LinkedHashSet<>();
    }

    public MultiTypeAdapter(TranslateActivity translateActivity, ArrayList arrayList, TranslateActivity translateActivity2) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.context = translateActivity;
        this.data = arrayList;
        this.extra = translateActivity2;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // The feedback count comes from the fixed option list, not from data passed into
                // the adapter.
                return FeedbackOptions.OPTION_IDS.size();
            case 1:
                return ((ArrayList) this.extra).size();
            default:
                return ((ArrayList) this.data).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                FeedbackOptionBinding feedbackOptionBinding = ((CardViewHolder) viewHolder).binding;
                ((AppCompatButton) feedbackOptionBinding.button).setText(((FeedbackActivity) this.context).getString(((Number) FeedbackOptions.OPTION_IDS.get(position)).intValue()));
                // The listener captures the position and this row's binding, so a toggle restyles
                // this row's button and card directly.
                ToggleClickListener toggleClickListener = new ToggleClickListener(this, position, feedbackOptionBinding);
                ((AppCompatButton) feedbackOptionBinding.button).setOnClickListener(toggleClickListener);
                return;
            }
            case 1: {
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) viewHolder;
                Object obj = ((ArrayList) this.extra).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                CategoryOfLanguage categoryOfLanguage = (CategoryOfLanguage) obj;
                Context manager = this.context;
                // The category's icon name is resolved to a drawable id at runtime; 0 means there
                // is no such drawable, and the fallback image is used instead.
                int id = manager.getResources().getIdentifier(categoryOfLanguage.getCategoryIcon(), "drawable", manager.getPackageName());
                CategoryItemBinding categoryItemBinding = placeholderViewHolder.binding;
                if (id != 0) {
                    // getDrawable may return null; the icon is then left as it was.
                    Drawable drawable = manager.getDrawable(id);
                    if (drawable != null) {
                        ((AppCompatImageView) categoryItemBinding.icon).setImageDrawable(drawable);
                    }
                } else {
                    ((AppCompatImageView) categoryItemBinding.icon).setImageResource(2131165530);
                }
                ((TextView) categoryItemBinding.title).setText(categoryOfLanguage.getCategoryLang());
                ActionClickListener actionClickListener = new ActionClickListener(this, categoryOfLanguage, position);
                ((ConstraintLayout) categoryItemBinding.root).setOnClickListener(actionClickListener);
                // The divider shows on every row but the last. With 5 categories, positions 0 to 3
                // get VISIBLE (0) and position 4 gets INVISIBLE (4), which keeps the divider's
                // space.
                int v2 = ((ArrayList) this.extra).size() - 1;
                if (position < v2) {
                    ((View) categoryItemBinding.divider).setVisibility(0);
                } else {
                    ((View) categoryItemBinding.divider).setVisibility(4);
                }
                return;
            }
            default: {
                RecommendItemBinding recommendBinding = ((TextViewHolder) viewHolder).binding;
                ((TextView) recommendBinding.text).setText(((TextRecommend) ((ArrayList) this.data).get(position)).getText());
                // Only this adapter and the position are handed to the listener.
                RecommendClickListener recommendClickListener = new RecommendClickListener(this, position);
                ((ConstraintLayout) recommendBinding.root).setOnClickListener(recommendClickListener);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        String resourceName;
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated with attachToRoot false because RecyclerView attaches item views
                // itself.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131492950, viewGroup, false);
                // findChildViewById returns null when the id is absent; the binding cannot be
                // built then, and the exception names that id.
                AppCompatButton button = ViewBindings.findChildViewById(view, R.id.btn_option);
                if (button != null) {
                    // The root CardView is passed in two argument slots; ToggleClickListener later
                    // restyles it through binding.card.
                    return new CardViewHolder(new FeedbackOptionBinding((CardView) view, button, (CardView) view, 23, false));
                }
                resourceName = view.getResources().getResourceName(2131296399);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view = LayoutInflater.from(this.context).inflate(2131492949, viewGroup, false);
                // The header and count views are only checked to exist, not kept in the binding;
                // each nested failure picks the id to report.
                if (ViewBindings.<ConstraintLayout>findChildViewById(view, R.id.header_layout) != null) {
                    AppCompatImageView icon = ViewBindings.findChildViewById(view, R.id.image_icon);
                    if (icon != null) {
                        TextView title = ViewBindings.findChildViewById(view, R.id.text_category);
                        if (title != null) {
                            if (ViewBindings.<TextView>findChildViewById(view, R.id.text_count) != null) {
                                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                if (divider != null) {
                                    return new PlaceholderViewHolder(new CategoryItemBinding((ConstraintLayout) view, icon, title, divider, 27));
                                }
                                resourceName = view.getResources().getResourceName(2131297049);
                            } else {
                                resourceName = view.getResources().getResourceName(2131297002);
                            }
                        } else {
                            resourceName = view.getResources().getResourceName(2131296981);
                        }
                    } else {
                        resourceName = view.getResources().getResourceName(2131296663);
                    }
                } else {
                    resourceName = view.getResources().getResourceName(2131296434);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates with the adapter's context cast to TranslateActivity, which only the
                // translate constructor supplies.
                View view = LayoutInflater.from((TranslateActivity) this.context).inflate(2131492953, viewGroup, false);
                TextView textView = ViewBindings.findChildViewById(view, R.id.text_recommend);
                if (textView != null) {
                    return new TextViewHolder(new RecommendItemBinding(13, (ConstraintLayout) view, textView));
                }
                resourceName = view.getResources().getResourceName(2131297024);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
