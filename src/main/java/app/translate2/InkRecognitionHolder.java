/*
 * Holds process-wide static state for digital ink recognition: a shared Ink builder created when
 * the class loads, a stroke list, and recognizer, model and stroke builder fields that start null.
 */
package app.translate2;

import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.Ink;

import java.util.ArrayList;

import app.listeners.TranslateDeferredAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class InkRecognitionHolder {
    public static TranslateDeferredAction recognizer;
    public static DigitalInkRecognitionModel recognitionModel;
    public static Ink.Builder inkBuilder;
    public static Ink.Stroke.Builder strokeBuilder;
    public static final ArrayList strokes;

    static {
        Ink.Builder builder = Ink.builder();
        Intrinsics.checkNotNullExpressionValue(builder, "builder(...)");
        inkBuilder = builder;
        strokes = new ArrayList();
    }
}
