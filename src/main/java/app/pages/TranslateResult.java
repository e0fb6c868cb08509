/*
 * Immutable value for one UI state of a translation request: a loading flag, the translation
 * response and an error message, where the response and the message may be null. Equality and
 * hashing use all three fields, with nulls matching nulls. A loading state therefore never equals
 * a finished state with the same response.
 */
package app.pages;

import com.lanvatro.voicetranslator.model.TranslationResponse;
import java.util.Objects;

public final class TranslateResult {
    public final boolean isLoading;
    public final TranslationResponse result;
    public final String error;

    public TranslateResult(boolean isLoading, TranslationResponse result, String error) {
        this.isLoading = isLoading;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateResult)) {
            return false;
        }
        TranslateResult resultDataTranslate = (TranslateResult) obj;
        if (this.isLoading != resultDataTranslate.isLoading) {
            return false;
        }
        if (!Objects.equals(this.result, resultDataTranslate.result)) {
            return false;
        }
        if (!Objects.equals(this.error, resultDataTranslate.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, loading true with a null result and error "a" gives (1231*31+0)*31 + 97 =
        // 1183088.
        int hashCode = ((Boolean.hashCode(this.isLoading) * 31) + (this.result == null ? 0 : this.result.hashCode())) * 31;
        String message = this.error;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ResultDataTranslate rather than the class name.
        return new StringBuilder("ResultDataTranslate(isLoading=").append(this.isLoading).append(", result=")
                .append(this.result).append(", error=").append(this.error).append(')').toString();
    }
}
