/*
 * Shows one page of languages as a vertical list once its view exists. The view model comes from
 * the host activity's store, so every page of the picker shares one instance. The key that
 * LanguagePageFactory sets decides which list feeds the CountryAdapter, which also gets this
 * fragment. The public fields must be set before onViewCreated runs.
 */
package fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pages.TranslatorViewModel;
import app.translate2.LanguageList;
import app.ui.phrasebook.CountryAdapter;

import com.lanvatro.voicetranslator.R;

import java.util.ArrayList;

import provider.LazyInitializer;

/**
 * One page of a language pair picker: the languages to pick from, each reported to
 * selectionListener under languageKey. The translate pair (USER, FOREIGNER) lists the languages of
 * the database, the phrasebook pair (PHRASE_USER, PHRASE_FOREIGNER) the phrasebook's languages.
 * fromActivity tells whether the listener is the host activity or a dialog over it.
 */
public final class LanguageTabFragment extends Fragment {
    public String languageKey = "";
    public Object selectionListener;
    public boolean fromActivity;
    /**
     * Set in onViewCreated, so it stays null until the page's view has been created.
     */
    public CountryAdapter countryAdapter;

    public LanguageTabFragment() {
        super(R.layout.fragment_language_tab);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is the store owner, not this fragment. Both pages and the activity
        // therefore get the same TranslatorViewModel.
        TranslatorViewModel viewModel = LazyInitializer.koinViewModel(requireActivity(), TranslatorViewModel.class);
        // The choice rests on the key's prefix. "PHRASE_USER" gets a fresh copy of
        // LanguageList.countries, while "USER" or "FOREIGNER" gets the list read from the data
        // source.
        ArrayList languages = languageKey.startsWith("PHRASE_")
                ? new ArrayList(LanguageList.countries)
                : viewModel.appContext.dataSource.getAllCountryIdentifiers();
        countryAdapter = new CountryAdapter(requireContext(), languages, viewModel, this);
        RecyclerView list = view.findViewById(R.id.language_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(countryAdapter);
    }
}
