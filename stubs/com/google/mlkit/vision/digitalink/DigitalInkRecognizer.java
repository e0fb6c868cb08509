// Stand-in for ML Kit's DigitalInkRecognizer: recognises nothing by itself; an ink with strokes gets
// the candidates handed over through DigitalInkRecognition.handNextCandidates, if any.
package com.google.mlkit.vision.digitalink;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class DigitalInkRecognizer {
    public Task<RecognitionResult> recognize(Ink ink) {
        List<RecognitionCandidate> candidates = new ArrayList<>();
        if (!ink.getStrokes().isEmpty()) {
            for (String text : DigitalInkRecognition.takeNextCandidates()) {
                candidates.add(new RecognitionCandidate(text));
            }
        }
        return Task.forResult(new RecognitionResult(candidates));
    }

    public void close() {
    }
}
