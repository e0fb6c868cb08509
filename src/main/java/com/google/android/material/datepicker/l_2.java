package com.google.android.material.datepicker;

import android.view.View;

import app.pages.LanguageViewModel;
import app.ui.phrasebook.LanguageAdapter;

import com.lanvatro.voicetranslator.model.language.ItemLanguage;

import com.lanvatro.voicetranslator.ui.activity.SelectLanguageAppActivity;

import kotlin.Lazy;

/**
 * A screen's click, told apart by kind. Kind 8: continue on the app-language screen stores the selected language
 * and posts it to the view model, whose observer applies it.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SelectLanguageAppActivity activity = (SelectLanguageAppActivity) owner;
        String code = activity.selectedLanguageCode;
        LanguageViewModel viewModel = (LanguageViewModel) ((Lazy) activity.viewModel$delegate).getValue();
        if (code == null) {
            // Nothing tapped: the language the list shows as selected.
            ItemLanguage shown = ((LanguageAdapter) activity.adapter$delegate.getValue()).selectedLanguage;
            if (shown == null) return;
            code = shown.getCode();
        }
        viewModel.language.setPrefLanguage(code);
        viewModel.liveData.setValue(code);
    }
}
