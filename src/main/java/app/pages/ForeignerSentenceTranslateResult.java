/*
 * Immutable value for one UI state of a foreign-sentence translation: a loading flag, the
 * translation response and an error message, where the response and the message may be null.
 * equals, hashCode and toString all derive from these three fields. Two states with the same flag,
 * equal responses and equal messages therefore compare equal and hash alike.
 */
package app.pages;

import com.lanvatro.voicetranslator.model.TranslationResponse;
import java.util.Objects;

public final class ForeignerSentenceTranslateResult {
    public final boolean isLoading;
    public final TranslationResponse result;
    public final String error;

    public ForeignerSentenceTranslateResult(boolean isLoading, TranslationResponse result, String error) {
        this.isLoading = isLoading;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForeignerSentenceTranslateResult)) {
            return false;
        }
        ForeignerSentenceTranslateResult resultDataTranslateForeignerSentence = (ForeignerSentenceTranslateResult) obj;
        if (this.isLoading != resultDataTranslateForeignerSentence.isLoading) {
            return false;
        }
        if (!Objects.equals(this.result, resultDataTranslateForeignerSentence.result)) {
            return false;
        }
        if (!Objects.equals(this.error, resultDataTranslateForeignerSentence.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31; for example, loading true with null result and error
        // gives (1231*31+0)*31+0 = 1182991.
        int hashCode = ((Boolean.hashCode(this.isLoading) * 31) + (this.result == null ? 0 : this.result.hashCode())) * 31;
        String message = this.error;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ResultDataTranslateForeignerSentence rather than the class name, so
        // log searches must use that text.
        return new StringBuilder("ResultDataTranslateForeignerSentence(isLoading=").append(this.isLoading)
                .append(", result=").append(this.result).append(", error=").append(this.error).append(')').toString();
    }
}
