// Stand-in for ML Kit's RecognitionResult.
package com.google.mlkit.vision.digitalink;

import java.util.List;

public final class RecognitionResult {
    private final List<RecognitionCandidate> candidates;

    public RecognitionResult(List<RecognitionCandidate> candidates) {
        this.candidates = candidates;
    }

    public List<RecognitionCandidate> getCandidates() {
        return candidates;
    }
}
