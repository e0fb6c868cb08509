/*
 * Shows languages as rows with a name, a flag and a radio icon that marks the one selected entry.
 * Each bind attaches two CountryClickListener objects. Those listeners write into selected through
 * the owning LanguageTabFragment and then refresh the list, so each row's radio state comes from
 * comparing it with selected on every bind. Flags are looked up as drawable resources named after
 * the lowercased country id.
 */
package app.ui.phrasebook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.voicetranslator.model.database.CountryIdentifier;

import com.bumptech.glide.Glide;
import com.lanvatro.voicetranslator.R;

import fragment.LanguageTabFragment;

import kotlin.jvm.internal.Intrinsics;

import app.core2.TaggedHolder;

import app.pages.TranslatorViewModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class CountryAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Backing list: item count and positions are read from it live, so changes to it only show
     * after a notify call.
     */
    public ArrayList languages;
    public final LanguageTabFragment owner;
    public CountryIdentifier selected;

    public CountryAdapter(Context context, ArrayList listLanguage, TranslatorViewModel viewModel, LanguageTabFragment owner) {
        super();
        Intrinsics.checkNotNullParameter(listLanguage, "listLanguage");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.languages = listLanguage;
        this.owner = owner;
        // Starts as a blank identifier, so no row shows as checked until a click stores a real
        // one, unless some language compares equal to it.
        this.selected = new CountryIdentifier("", "", "");
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Object obj = this.languages.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CountryIdentifier language = (CountryIdentifier) obj;
        TaggedHolder binding = itemViewHolder.binding;
        ((TextView) binding.senary).setText(language.getIsoLanguageName());
        CountryClickListener nameClickListener = new CountryClickListener(this, language, position, 0);
        ((TextView) binding.senary).setOnClickListener(nameClickListener);
        CountryClickListener rowClickListener = new CountryClickListener(this, language, position, 1);
        ((ConstraintLayout) binding.secondary).setOnClickListener(rowClickListener);
        // Objects.equals handles null and uses CountryIdentifier's own equality, and this check
        // runs again on every bind.
        int selectedIcon = Objects.equals(this.selected, language) ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked;
        ((AppCompatImageView) binding.quinary).setImageResource(selectedIcon);
        Context context = itemViewHolder.itemView.getContext();
        String identifier = language.getCountryId().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(identifier, "toLowerCase(...)");
        int identifierId = context.getResources().getIdentifier(identifier, "drawable", context.getPackageName());
        AppCompatImageView imageView = (AppCompatImageView) binding.quaternary;
        // getIdentifier returns 0 when no drawable has that name, so a country without a flag gets
        // the platform alert icon.
        if (identifierId != 0) {
            // Load the flag drawable through the image loading library, cropped to a circle
            Glide.with(context).load(identifierId).circleCrop().into(imageView);
        } else {
            imageView.setImageResource(android.R.drawable.ic_dialog_alert);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The viewType argument is ignored, so every row uses the same layout.
        TaggedHolder binding = TaggedHolder.inflateBinding(LayoutInflater.from(this.context), viewGroup);
        return new ItemViewHolder(binding);
    }
}
