// Stand-in for ML Kit's RecognitionCandidate.
package com.google.mlkit.vision.digitalink;

public final class RecognitionCandidate {
    private final String text;

    public RecognitionCandidate(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * Null here; ML Kit may score.
     */
    public Float getScore() {
        return null;
    }

    @Override
    public String toString() {
        return text;
    }
}
