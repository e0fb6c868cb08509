/*
 * A single Function1 class whose branchIndex chooses among unrelated callbacks. They clear an ad
 * container and continue, decide on the splash screen whether to show an app-open ad or open the
 * main screen, and lay out recognized picture text for translation. Others launch text or input
 * translation jobs, store handwriting recognition candidates, or save a translation to history.
 * param1 and param2 are captured at construction, and value is the argument passed to invoke. The
 * branches share no state beyond the objects reached through those three.
 */
package app.ads2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanvatro.voicetranslator.model.TranslationResponse;
import com.lanvatro.voicetranslator.model.database.TableSentenceHistory;
import com.lanvatro.voicetranslator.ui.activity.CustomSplashActivity;
import com.lanvatro.voicetranslator.ui.activity.MainActivity;
import com.lanvatro.voicetranslator.ui.activity.PictureTranslateActivity;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.mlkit.vision.digitalink.RecognitionResult;
import com.google.mlkit.vision.text.Text;

import app.consent.ConsentRequest;
import app.listeners.TranslateActionFunction;
import app.listeners.TranslateInputContinuation;
import app.listeners.TranslateTextBlocksJob;
import app.listeners.TranslateTextContinuation;
import app.pages.TranslatorViewModel;
import app.ui.binding.ActivityPictureBinding;
import app.ui.binding.MainLayoutBinding;
import app.prefs.AppPreferences;
import app.media.MediaManager;
import dao.SentenceHistoryDao;

import androidx.room.RoomDatabase;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Each branchIndex expects its own types in param1, param2 and value; a mismatch throws
 * ClassCastException. Indexes 0 to 5 are named cases and any other index runs the history branch.
 * Every branch returns Unit.
 */
public final class LambdaAction implements Function1 {

    // Selects which of the callback bodies below is run.
    public final int branchIndex;
    /**
     * Type depends on branchIndex: FrameLayout, InterstitialState, PictureTranslateActivity,
     * TranslateActivity, Ref.ObjectRef or TranslatorViewModel.
     */
    public final Object param1;
    /**
     * Also branch-specific: DispatchingLambda, CustomSplashActivity, Bitmap, MainLayoutBinding,
     * String, TranslateActionFunction, or the source text String in the history branch.
     */
    public final Object param2;

    public LambdaAction(int branchIndex, Object param1, Object param2) {
        this.branchIndex = branchIndex;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final Object invoke(Object value) {

        Unit unitValue = Unit.INSTANCE;
        Object second = this.param2;

        switch (this.branchIndex) {
            // Views are removed before the next lambda runs, so anything it adds goes into an
            // empty container.
            case 0:
                ((FrameLayout) this.param1).removeAllViews();
                ((DispatchingLambda) second).invoke(unitValue);
                return unitValue;
            case 1:
                // value must be a Boolean. False skips the ad and goes straight to MainActivity.
                boolean booleanValue = ((Boolean) value).booleanValue();
                int arg1 = CustomSplashActivity.ZERO;
                CustomSplashActivity customSplashActivity = (CustomSplashActivity) second;
                if (booleanValue) {
                    // Built before the availability checks, but used only when an ad is actually
                    // shown.
                    ConsentRequest onDone = new ConsentRequest(7, customSplashActivity);
                    InterstitialState state = (InterstitialState) this.param1;
                    // While an ad is already on screen, a second request returns without changing
                    // anything.
                    if (state.isShowing) {
                        Log.d("AppOpenAds", "Show Ads return");
                        return unitValue;
                    } else if (state.ad == null || new Date().getTime() - state.loadTime >= 14400000L) {
                        Log.d("AppOpenAds", "Show Ads !isAdAvailable");
                        customSplashActivity.getClass();
                        customSplashActivity.startActivity(new Intent(customSplashActivity, MainActivity.class));
                        customSplashActivity.finish();
                        return unitValue;
                    } else {
                        AppOpenAd ad = state.ad;
                        if (ad != null) {
                            // The callback is attached before show() so that it receives the
                            // events of this showing.
                            ad.setFullScreenContentCallback(new AppOpenFullScreenCallback(state, onDone));
                        }
                        // isShowing is set before show(), so a call that arrives meanwhile returns
                        // at the first check.
                        state.isShowing = true;
                        if (ad != null) {
                            ad.show(customSplashActivity);
                            return unitValue;
                        }
                        return unitValue;
                    }
                } else {
                    // Without a go-ahead, the splash opens MainActivity and finishes itself, the
                    // same path as an unavailable ad.
                    customSplashActivity.getClass();
                    customSplashActivity.startActivity(new Intent(customSplashActivity, MainActivity.class));
                    customSplashActivity.finish();
                    return unitValue;
                }
            case 2:
                Text text = (Text) value;
                int arg = PictureTranslateActivity.ZERO;
                // value must be the text recognition result. Its blocks are translated only after
                // the captured Bitmap is shown.
                List<Text.TextBlock> textBlocks = text.getTextBlocks();
                PictureTranslateActivity pictureTranslateActivity = (PictureTranslateActivity) this.param1;
                ((ActivityPictureBinding) pictureTranslateActivity.getBinding()).imageCaptured.setImageBitmap((Bitmap) second);
                ((ActivityPictureBinding) pictureTranslateActivity.getBinding()).layersContainer.removeAllViews();
                // The layers container was cleared just above, so layers from an earlier picture
                // do not stay beside the new ones.
                TranslateTextBlocksJob translateJob = new TranslateTextBlocksJob(textBlocks, pictureTranslateActivity);
                // The job runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pictureTranslateActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> translateJob.run(continuation));
                return unitValue;
            case 3:
                int arg2 = TranslateActivity.defaultState;
                // Each call makes a new scope on the default dispatcher that is not tied to the
                // activity. The Job is kept in pendingAction, which overwrites any earlier
                // reference.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) second;
                TranslateActivity translateActivity = (TranslateActivity) this.param1;
                translateActivity.pendingAction = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateInputContinuation(translateActivity, mainLayoutBinding, null));
                return unitValue;
            case 4:
                int arg3 = TranslateActivity.defaultState;
                // Same pattern as branch 3, but the job works on the captured String.
                CoroutineScope textScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                String str = (String) second;
                TranslateActivity translateActivity2 = (TranslateActivity) this.param1;
                translateActivity2.pendingAction = BuildersKt.launch(textScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateTextContinuation(translateActivity2, str, null));
                return unitValue;
            case 5:
                // value must be a RecognitionResult. Its candidates are copied into a new list,
                // which is stored in the ObjectRef and then passed on.
                Collection collection = (Collection) ((RecognitionResult) value).getCandidates();
                ArrayList arrayList = new ArrayList(collection);
                ((Ref.ObjectRef) this.param1).element = arrayList;
                ((TranslateActionFunction) second).invoke(arrayList);
                return unitValue;
            default:
                // value may be null. A null response, a null or empty sentence list, or a null
                // first sentence all leave trans null.
                TranslationResponse translationResponse = (TranslationResponse) value;
                List<TranslationResponse.Sentence> sentences;
                TranslationResponse.Sentence sentence;
                String trans;
                if (translationResponse != null && (sentences = translationResponse.getSentences()) != null
                        && !sentences.isEmpty()
                        && (sentence = sentences.get(0)) != null) {
                    trans = sentence.getTrans();
                } else {
                    trans = null;
                }
                // String.valueOf turns a null trans into the four-character text "null", and that
                // text is what gets saved.
                String valueOf = String.valueOf(trans);
                TranslatorViewModel translatorViewModel = (TranslatorViewModel) this.param1;
                // Style 3 is DateFormat.SHORT for both date and time, formatted in the default
                // locale at the moment of saving.
                String format = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault()).format(Calendar.getInstance().getTime());
                TableSentenceHistory tableSentenceHistory = new TableSentenceHistory(0, (String) second, format, valueOf);
                MediaManager mediaManager = translatorViewModel.appContext;
                mediaManager.getClass();
                // Saves only when AUTO_SAVE_HIS is on. A preference that was never written counts
                // as on.
                if (AppPreferences.settingFactory.getInstance(mediaManager.context).prefs.getBoolean("AUTO_SAVE_HIS", true)) {
                    SentenceHistoryDao sentenceHistoryDao = mediaManager.storage;
                    RoomDatabase roomDatabase = sentenceHistoryDao.database;
                    // Room throws here on the main thread unless main-thread queries were allowed,
                    // so this branch must be invoked off the main thread.
                    roomDatabase.assertNotMainThread();
                    roomDatabase.beginTransaction();
                    // endTransaction() runs in finally, so it is reached even when the insert throws.
                    try {
                        sentenceHistoryDao.entityAdapter.insert(tableSentenceHistory);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                }
                // Posted whether or not history was saved, and only after any save has finished.
                translatorViewModel.postUserSpeechEvent(false, translationResponse, null);
                return unitValue;
        }


    }
}
