/*
 * Handles clicks on the translate screen by action code: closing, clearing typed text, switching
 * the input panel, undoing the last drawn stroke, deleting the last character, clearing the
 * canvas, picking either language, starting or stopping speech recognition, launching a
 * translation and swapping the two languages. Each branch works directly on the activity's fields
 * and binding. The undo branch trims both the drawing view's path list and the static ink stroke
 * list, so recognition runs again on the shortened ink.
 */
package app.listeners;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.pages.TranslatorViewModel;
import app.prefs.AppPreferences;
import app.translate2.InkRecognitionHolder;
import app.ui.binding.MainLayoutBinding;

import com.lanvatro.voicetranslator.drawview.DrawView;
import com.lanvatro.voicetranslator.model.ManageLanguage;
import com.lanvatro.voicetranslator.ui.activity.TranslateActivity;
import com.google.mlkit.vision.digitalink.Ink;

import java.util.ArrayList;

public final class TranslateClickListener implements View.OnClickListener {

    public final int action;
    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int defaultState = TranslateActivity.defaultState;
        switch (action) {
            case 0: {
                activity.finish();
                break;
            }
            case 1: {
                MainLayoutBinding binding = (MainLayoutBinding)activity.getBinding();
                // Clears the field only; lastText is not reset here.
                binding.inputText.setText(null);
                break;
            }
            case 2: {
                // Panel mode 3 is set before updateModeUi runs.
                activity.panelMode = 3;
                activity.updateModeUi();
                break;
            }
            case 3: {
                DrawView drawView = ((MainLayoutBinding) activity.getBinding()).drawView;

                ArrayList<Pair<Path, Paint>> paths = drawView.paths;

                // undo the last stroke and redraw the remaining ones
                if (!paths.isEmpty()) {
                    // Drops the newest path; the canvas is then cleared to transparent and each
                    // remaining path is repainted in order.
                    paths.remove(CollectionsKt.last(paths));

                    if (drawView.canvas != null) drawView.canvas.drawColor(Color.TRANSPARENT);

                    for (Pair<Path, Paint> pathPaint : paths) {
                        Path path  = pathPaint.getFirst();
                        Paint paint = pathPaint.getSecond();

                        if (drawView.canvas != null) drawView.canvas.drawPath(path, paint);
                    }

                    // The recogniser's strokes are kept in a separate static list; its newest
                    // stroke is dropped and the ink builder is rebuilt from the rest, since the
                    // builder is only ever added to.
                    ArrayList<Ink.Stroke> strokes = InkRecognitionHolder.strokes;

                    // When that list is already empty, the existing ink builder is left unchanged.
                    if (!strokes.isEmpty()) {
                        strokes.remove(CollectionsKt.last(strokes));


                        InkRecognitionHolder.inkBuilder = Ink.builder();

                        for (Ink.Stroke stroke : strokes) {
                            InkRecognitionHolder.inkBuilder.addStroke(stroke);
                        }
                    }

                    // Recognition runs again on the shortened ink only when a draw listener is
                    // set, and that listener is cast to TranslateActivity.
                    if (drawView.onDrawCompleteListener != null) {
                        ((TranslateActivity) drawView.onDrawCompleteListener).recognizeInk();
                    }

                    Bitmap bitmap = drawView.canvasBitmap;

                    // A null canvasBitmap means it was never created; the Kotlin helper throws
                    // under the name "canvasBitmap".
                    if (bitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("canvasBitmap");
                        throw null;
                    }

                    int w = bitmap.getWidth();
                    bitmap = drawView.canvasBitmap;
                    if (bitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("canvasBitmap");
                        throw null;
                    }

                    int h = bitmap.getHeight();
                    bitmap = drawView.canvasBitmap;
                    if (bitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("canvasBitmap");
                        throw null;
                    }

                    int oldw = bitmap.getWidth();
                    bitmap = drawView.canvasBitmap;
                    if (bitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("canvasBitmap");
                        throw null;
                    }

                    int oldh = bitmap.getHeight();
                    // The current width and height are passed as both the new and old size, so the
                    // view handles a resize with no change in size; invalidate then requests a
                    // redraw.
                    drawView.onSizeChanged(w, h, oldw, oldh);
                    drawView.invalidate();
                }
                break;
            }
            case 4: {
                String result = "";
                // Removes the final character: for "cat", start 2 and end 3 give "ca"; text of
                // length one or zero becomes "".
                if (activity.lastText.length() > 1) {
                    String string = activity.lastText;
                    int start = string.length() - 1;
                    int endIndex = activity.lastText.length();
                    if (endIndex >= start) {
                        CharSequence trimmed;
                        if (endIndex == start) {
                            trimmed = string.subSequence(0, string.length());
                        } else {
                            StringBuilder sb = new StringBuilder(string.length() - (endIndex - start));
                            sb.append(string, 0, start);
                            sb.append(string, endIndex, string.length());
                            trimmed = sb;
                        }

                        result = trimmed.toString();
                    } else {
                        throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index (" + start + ").");
                    }
                }

                // lastText is written first, so the field shows the trimmed text.
                activity.lastText = result;
                ((MainLayoutBinding)activity.getBinding()).inputText.setText(activity.lastText);
                break;
            }
            case 5: {
                activity.clearCanvas();
                break;
            }
            case 6: {
                activity.showLanguageDialog("USER");
                break;
            }
            case 7: {
                // Without the record permission, the click only requests it and isRecognizing
                // stays unchanged.
                if (activity.hasRecordPermission) {
                    boolean recognizing = true;
                    if (activity.isRecognizing) {
                        // Stopping asks the recogniser to stop, lets the activity finish its own
                        // stop steps, and then marks recognition as off.
                        if (activity.speechRecognizer != null) {
                            activity.speechRecognizer.stopListening();
                        }

                        activity.stopRecognition();
                        recognizing = false;
                    } else {
                        // A null recogniser is skipped, but isRecognizing still becomes true.
                        if (activity.speechRecognizer != null) {
                            activity.speechRecognizer.startListening(activity.recognizerIntent);
                        }

                        AppPreferences settingPreferences = activity.settingPreferences;
                        if (settingPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingPreferences");
                            throw null;
                        }

                        // The start sound plays only when the sound setting is on; an unset
                        // settings object or player throws through the Kotlin helper.
                        if (settingPreferences.isSoundApp()) {
                            MediaPlayer startSound = activity.startSound;
                            if (startSound == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaStartRecord");
                                throw null;
                            }

                            startSound.start();
                        }
                    }

                    activity.isRecognizing = recognizing;
                } else {
                    activity.requestRecordPermission();
                }
                break;
            }
            case 8: {
                activity.showLanguageDialog("FOREIGNER");
                break;
            }
            case 9: {
                // Empty text does nothing; otherwise the translation job runs on IO in its own
                // scope while the keyboard and layout are changed at once on this thread.
                if (activity.lastText.length() > 0) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateResponseContinuation(activity));
                    AppCompatEditText textInput = activity.inputText;
                    if (textInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etSentence");
                        throw null;
                    }
                    activity.hideKeyboard(textInput);

                    ((MainLayoutBinding)activity.getBinding()).resultContainer.setVisibility(8);

                    ((MainLayoutBinding)activity.getBinding()).cardFive.setVisibility(0);

                    // The result container was set to GONE (8) and cardFive to VISIBLE (0) just
                    // before this; the guideline then moves to 100%.
                    activity.setGuidelinePercent(1.0f);
                }
                break;
            }
            default: {
                MainLayoutBinding binding = (MainLayoutBinding)activity.getBinding();
                float rotation;
                boolean wasListening;
                wasListening = activity.isListening;
                // The target angle alternates, tracked by isListening: one click turns the swap
                // button to 180 degrees over 300 ms and the next turns it back to 0.
                rotation = !wasListening ? 180.0F : 0.0F;
                activity.isListening = !wasListening;
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.swapButton, View.ROTATION, new float[]{rotation});
                animator.setDuration(300L);
                animator.start();
                TranslatorViewModel viewModel = activity.getViewModel();
                ManageLanguage manageLanguage = activity.manageLanguage;

                // swap the user and foreigner languages
                viewModel.saveUserLanguage(manageLanguage.getForeignerLanguage());
                activity.getViewModel().saveUserLanguageCode(manageLanguage.getForeignerLanguageCode());
                activity.getViewModel().saveUserFlagCode(manageLanguage.getForeignerFlagCode());
                activity.getViewModel().saveForeignerLanguage(manageLanguage.getUserLanguage());
                activity.getViewModel().saveForeignerLanguageCode(manageLanguage.getUserLanguageCode());
                activity.getViewModel().saveForeignerFlagCode(manageLanguage.getUserFlagCode());
                // The six saves above pair each user value with its foreigner counterpart; only
                // after them are settings reloaded and the language views, recogniser, language
                // tag and ink model refreshed, in that order.
                activity.loadSettings();
                activity.updateLanguageViews();
                activity.setupSpeechRecognizer();
                activity.updateLanguageTag();
                activity.downloadInkModel();
            }
        }
    }
}
