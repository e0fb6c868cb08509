// Stand-in for ML Kit's DigitalInkRecognition. A test or a try may hand over the candidates that the
// next ink recognised gives (handNextCandidates); without that, nothing is recognised.
package com.google.mlkit.vision.digitalink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DigitalInkRecognition {
    private static List<String> nextCandidates = new ArrayList<>();

    private DigitalInkRecognition() {
    }

    public static DigitalInkRecognizer getClient(DigitalInkRecognizerOptions options) {
        // Options are ignored here, so every recognizer draws on the same handed-over candidates.
        return new DigitalInkRecognizer();
    }

    public static synchronized void handNextCandidates(String... texts) {
        nextCandidates = new ArrayList<>(Arrays.asList(texts));
    }

    static synchronized List<String> takeNextCandidates() {
        List<String> taken = nextCandidates;
        nextCandidates = new ArrayList<>();
        return taken;
    }
}
