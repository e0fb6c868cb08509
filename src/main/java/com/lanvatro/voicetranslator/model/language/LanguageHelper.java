/*
 * A Language implementation backed by a fixed list of interface languages and the app's default
 * preferences. getAllLanguage builds the list, queryLanguage filters it, and the two setters write
 * PREF_LANGUAGE and the first-run flag through the shared preferences instance.
 */
package com.lanvatro.voicetranslator.model.language;

import android.content.Context;

import app.prefs.AppPreferences;

import com.lanvatro.voicetranslator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's interface languages (name, language tag, flag) and the stored choice, in the default preferences
 * file next to the first-run flags.
 */
public final class LanguageHelper implements Language {
    public final Context context;

    public LanguageHelper(Context context) {
        this.context = context;
    }

    @Override
    public List<ItemLanguage> getAllLanguage() {
        // A new mutable list is built on each call, so a caller may change it without affecting
        // later calls; items come back in this order.
        return new ArrayList<>(Arrays.asList(
                new ItemLanguage("English", "en", R.drawable.gb),
                new ItemLanguage("Tiếng Việt", "vi", R.drawable.vn),
                new ItemLanguage("日本語", "ja", R.drawable.jp),
                new ItemLanguage("한국어", "ko", R.drawable.kr),
                new ItemLanguage("中文", "zh", R.drawable.cn),
                new ItemLanguage("Français", "fr", R.drawable.fr),
                new ItemLanguage("Deutsch", "de", R.drawable.de),
                new ItemLanguage("Español", "es", R.drawable.es),
                new ItemLanguage("Português", "pt", R.drawable.pt),
                new ItemLanguage("Русский", "ru", R.drawable.ru),
                new ItemLanguage("ไทย", "th", R.drawable.th),
                new ItemLanguage("Bahasa Indonesia", "id", R.drawable.id),
                new ItemLanguage("Italiano", "it", R.drawable.it),
                new ItemLanguage("Türkçe", "tr", R.drawable.tr),
                new ItemLanguage("العربية", "ar", R.drawable.sa)));
    }

    @Override
    public List<ItemLanguage> queryLanguage(String text) {
        List<ItemLanguage> found = new ArrayList<>();
        String query = text.toLowerCase(Locale.ROOT);
        for (ItemLanguage item : getAllLanguage()) {
            // This is a case-insensitive substring match on getLocale, and the result keeps the
            // list's order.
            if (item.getLocale().toLowerCase(Locale.ROOT).contains(query)) found.add(item);
        }
        return found;
    }

    @Override
    public void setPrefLanguage(String language) {
        // apply saves in the background, but a read from the same preferences object right
        // afterwards already sees the new value.
        AppPreferences.defaultFactory.getInstance(context).prefs.edit().putString("PREF_LANGUAGE", language).apply();
    }

    @Override
    public void setPrefFirstLanguageRun() {
        // This is the same key that kind 4 of l_2 writes directly.
        AppPreferences.defaultFactory.getInstance(context).prefs.edit().putBoolean("PREF_IS_FIRST_RUN_LANGUAGE", false).apply();
    }
}
