/*
 * Shows a rules screen with agree, back and state controls, a link, a progress bar and a native ad
 * container. Clicks go to RuleClickListener instances told apart by an int, and system back
 * presses go to a BackPressHandler added in setListeners. initData starts a coroutine in the
 * activity's lifecycle scope that runs WaitForAdsJob.
 */
package com.lanvatro.voicetranslator.ui.activity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.OnBackPressedDispatcher;

import backpress.BackPressHandler;

import base.BaseActivity;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBindings;
import common.ViewUtils;

import databinding.RuleBinding;

import handler.RuleClickListener;
import app.listeners.WaitForAdsJob;

import provider.LazyInitializer;

public final class RuleActivity extends BaseActivity<RuleBinding> {

    public static final int INITIAL_VALUE = 0;
    /**
     * Built by LazyInitializer only when getValue is first called on it.
     */
    public final Object viewModel$delegate;
    public long lastUpdated;

    public RuleActivity() {
        this.viewModel$delegate = LazyKt.lazy(new LazyInitializer(13, this));
    }

    // Inflates the layout and binds its views, failing when a required view is missing.
    @Override
    public final RuleBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492902, null, false);
        // As in the other screens, id is set before each lookup so that the exception below can
        // name the first view that was not found.
        int id = 2131296376;
        AppCompatButton btnAgree = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296376);
        if (btnAgree != null) {
            id = 2131296483;
            if ((CardView) ViewBindings.findChildViewById(view, 2131296483) != null) {
                id = 2131296572;
                FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131296572);
                if (nativeAdContainer != null) {
                    id = 2131296597;
                    if ((Guideline) ViewBindings.findChildViewById(view, 2131296597) != null) {
                        // The root is the inflated view itself and needs no lookup.
                        ConstraintLayout root = (ConstraintLayout) view;
                        id = 2131296810;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131296810);
                        if (progressBar != null) {
                            id = 2131296971;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131296971) != null) {
                                id = 2131296972;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131296972) != null) {
                                    id = 2131296975;
                                    TextView tvLink = (TextView) ViewBindings.findChildViewById(view, 2131296975);
                                    if (tvLink != null) {
                                        id = 2131297019;
                                        // Here btnState and btnBack are TextViews, not image
                                        // buttons.
                                        TextView btnState = (TextView) ViewBindings.findChildViewById(view, 2131297019);
                                        if (btnState != null) {
                                            id = 2131297023;
                                            TextView btnBack = (TextView) ViewBindings.findChildViewById(view, 2131297023);
                                            if (btnBack != null) {
                                                // The CardView, the Guideline and the two TextViews
                                                // checked above are only tested for presence and are
                                                // not kept.
                                                return new RuleBinding(root, btnAgree, nativeAdContainer, progressBar,
                                                        tvLink, btnState, btnBack);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setListeners() {
        RuleBinding binding = (RuleBinding) getBinding();
        // The ints 0 to 3 select which action each RuleClickListener runs for its view.
        RuleClickListener listener = new RuleClickListener(this, 0);
        binding.btnBack.setOnClickListener(listener);
        binding.btnState.setOnClickListener(new RuleClickListener(this, 1));
        binding.tvLink.setOnClickListener(new RuleClickListener(this, 2));
        binding.btnAgree.setOnClickListener(new RuleClickListener(this, 3));

        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        BackPressHandler dispatcher = new BackPressHandler(this, 4);
        // The callback is added without a lifecycle owner, so it stays registered until removed,
        // and each call to setListeners adds another one.
        onBackPressedDispatcher.addCallback(dispatcher);
    }

    @Override
    public final void initViews() {
        RuleBinding binding = (RuleBinding) getBinding();

        // The click effect goes on three views; tvLink is left plain.
        View btnBack = binding.btnBack;
        ViewUtils.applyClickEffect(btnBack);

        View btnState = binding.btnState;
        ViewUtils.applyClickEffect(btnState);

        View btnAgree = binding.btnAgree;
        ViewUtils.applyClickEffect(btnAgree);
    }

    @Override
    public final void initData() {
        // Launched in lifecycleScope, so the job is cancelled when the activity is destroyed;
        // CoroutineStart.DEFAULT schedules it right away, and the lambda hands its continuation to
        // WaitForAdsJob.run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WaitForAdsJob(this).run(continuation));
    }
}
