/*
 * Runs a feedback form: createBinding checks each required view of the layout, initListeners hooks
 * the back button, and initData sets up a wrapping list backed by MultiTypeAdapter and watches the
 * text input. setSubmitEnabled switches the submit text between two color states and attaches or
 * removes its click listener. mailChooserLauncher is registered while the activity is constructed.
 */
package com.lanvatro.voicetranslator.ui.activity;

import callbacks.Callback;

import B4.u6_2;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.phrasebook.MultiTypeAdapter;

import base.BaseActivity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.binding.SearchLayoutBinding;

import i1.a_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import actions.ActivityAction;

import app.listeners.FeedbackClickListener;
import listeners.TextChangeWatcher;

public final class FeedbackActivity extends BaseActivity<SearchLayoutBinding> {
    public static final int defaultCode;
    public MultiTypeAdapter feedbackAdapter;
    /**
     * Field initializers run during construction, which meets the AndroidX rule that launchers be
     * registered before the activity reaches STARTED.
     */
    public final ActivityResultLauncher mailChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new Callback(16, this));
    /**
     * Four fixed resource IDs in a fixed order, held as an immutable Kotlin list.
     */
    public final List feedbackOptions = CollectionsKt.listOf(new Integer[]{2131820794, 2131820783, 2131820788, 2131820828});

    static {
        defaultCode = 0;
    }

    @Override
    public final SearchLayoutBinding createBinding() {
        View view = this.getLayoutInflater().inflate(2131492896, null, false);
        // missingId tracks the view about to be checked, so the exception names the first absent
        // one; the layout, two cards, the scroll view and the last text view must exist but are
        // not kept in the binding.
        int missingId = 2131296397;
        TextView submitButton = (TextView) u6_2.a(view, 2131296397);
        if (submitButton != null) {
            missingId = 2131296434;
            if ((ConstraintLayout) u6_2.a(view, 2131296434) != null) {
                missingId = 2131296485;
                if ((CardView) u6_2.a(view, 2131296485) != null) {
                    missingId = 2131296498;
                    if ((CardView) u6_2.a(view, 2131296498) != null) {
                        missingId = 2131296550;
                        AppCompatEditText searchInput = (AppCompatEditText) u6_2.a(view, 2131296550);
                        if (searchInput != null) {
                            missingId = 2131296612;
                            AppCompatImageButton backButton = (AppCompatImageButton) u6_2.a(view, 2131296612);
                            if (backButton != null) {
                                // The inflated root becomes the binding root.
                                ConstraintLayout root = (ConstraintLayout) view;
                                missingId = 2131296844;
                                RecyclerView resultsList = (RecyclerView) u6_2.a(view, 2131296844);
                                if (resultsList != null) {
                                    missingId = 2131296915;
                                    if ((NestedScrollView) u6_2.a(view, 2131296915) != null) {
                                        missingId = 2131296987;
                                        if ((TextView) u6_2.a(view, 2131296987) != null) {
                                            return new SearchLayoutBinding(root, submitButton, searchInput, backButton, resultsList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    public final void initListeners() {
        SearchLayoutBinding binding = (SearchLayoutBinding) this.getBinding();
        AppCompatImageButton backButton = binding.backButton;
        backButton.setOnClickListener(new FeedbackClickListener(this, 0));
    }

    @Override
    public final void initData() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // ROW with WRAP places items left to right and starts a new line when a row is full, so
        // items of different widths flow like words in text.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        this.feedbackAdapter = new MultiTypeAdapter(this, new ActivityAction(5, this));
        ((SearchLayoutBinding)this.getBinding()).resultsList.setLayoutManager(layoutManager);
        SearchLayoutBinding binding = (SearchLayoutBinding)this.getBinding();
        MultiTypeAdapter adapter = this.feedbackAdapter;
        binding.resultsList.setAdapter(adapter);
        ((SearchLayoutBinding)this.getBinding()).searchInput.addTextChangedListener(new TextChangeWatcher(0, this));
    }

    @Override
    public final void refresh() {
    }

    /**
     * Calling this again replaces the click listener rather than adding one, because a View holds
     * a single OnClickListener; disabling passes null, so taps run no action.
     */
    public final void setSubmitEnabled(boolean enabled) {
        // The submit view is held as a plain View for background and listener calls; text color
        // goes through the binding's TextView field, since View has no setTextColor.
        View submitButton = ((SearchLayoutBinding)this.getBinding()).submitButton;
        SearchLayoutBinding binding;
        int color;
        if (enabled) {
            // The enabled state pairs one background and text color, the disabled state another;
            // all four are fixed color resources.
            submitButton.setBackgroundColor(getColor(2131034161));
            binding = (SearchLayoutBinding)this.getBinding();
            color = getColor(2131034687);
            binding.submitButton.setTextColor(color);
            submitButton.setOnClickListener(new FeedbackClickListener(this, 1));
        } else {
            submitButton.setBackgroundColor(getColor(2131034165));
            binding = (SearchLayoutBinding)this.getBinding();
            color = getColor(2131034182);
            binding.submitButton.setTextColor(color);
            submitButton.setOnClickListener(null);
        }

    }
}
