// Stand-in for ML Kit's TextRecognition. A test or a try may hand over what the next image holds
// (handNextText); without that, nothing is recognised.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    private static Text nextText;

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        // Options are ignored here, so every client shares the handed-over text.
        return new TextRecognizer();
    }

    public static synchronized void handNextText(Text text) {
        nextText = text;
    }

    static synchronized Text takeNextText() {
        Text taken = nextText != null ? nextText : Text.empty();
        nextText = null;
        return taken;
    }
}
