/*
 * Holds fixed language data: a default language pairing, a default country entry and a list of 18
 * country entries sorted once when the class loads. All three are shared static values, so any
 * change to the list is seen by every reader.
 */
package app.translate2;

import java.util.Collections;

import com.lanvatro.voicetranslator.model.ManageLanguage;
import com.lanvatro.voicetranslator.model.database.CountryIdentifier;

import java.util.ArrayList;

import sorting.SortComparator;

public abstract class LanguageList {
    /**
     * Pairs Vietnamese with English, each followed by two codes.
     */
    public static final ManageLanguage defaultLanguage = new ManageLanguage("Vietnamese", "vi", "vn", "English", "en", "gb");
    public static final CountryIdentifier defaultCountry = new CountryIdentifier("English", "en", "GB");
    public static final ArrayList countries;

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CountryIdentifier("Japanese", "category_ja", "jp"));
        arrayList.add(new CountryIdentifier("Korean", "category_ko", "kr"));
        arrayList.add(new CountryIdentifier("English", "category_en", "gb"));
        arrayList.add(new CountryIdentifier("Chinese (Simplified)", "category_zh_CN", "cn"));
        // Both Chinese entries share the cn code, so that code alone does not tell them apart.
        arrayList.add(new CountryIdentifier("Chinese (Traditional)", "category_zh_TW", "cn"));
        arrayList.add(new CountryIdentifier("Indonesian", "category_id", "id"));
        arrayList.add(new CountryIdentifier("French", "category_fr", "FR"));
        arrayList.add(new CountryIdentifier("German", "category_de", "de"));
        arrayList.add(new CountryIdentifier("Spanish", "category_es", "es"));
        arrayList.add(new CountryIdentifier("Russian", "category_ru", "ru"));
        arrayList.add(new CountryIdentifier("Thai", "category_th", "th"));
        arrayList.add(new CountryIdentifier("Vietnamese", "category_vi", "vn"));
        arrayList.add(new CountryIdentifier("Mongolian", "category_mn", "mn"));
        arrayList.add(new CountryIdentifier("Arabic", "category_ar", "sa"));
        arrayList.add(new CountryIdentifier("Portuguese", "category_pt", "pt"));
        arrayList.add(new CountryIdentifier("Malay", "category_ms", "my"));
        arrayList.add(new CountryIdentifier("Italian", "category_it", "it"));
        arrayList.add(new CountryIdentifier("Turkish", "category_tr", "tr"));
        // The size check skips sorting a list of 0 or 1 entries; with 18 entries here it always
        // sorts, using SortComparator built with 14.
        if (arrayList.size() > 1) {
            Collections.sort(arrayList, new SortComparator(14));
        }
        // The list is published only after sorting, so readers see it in sorted order.
        countries = arrayList;
    }
}
