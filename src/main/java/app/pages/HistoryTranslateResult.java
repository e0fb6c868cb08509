/*
 * Immutable value for one UI state of loading translation history: a loading flag, a list of
 * entries and an error message. equals and hashCode compare the list through ArrayList's
 * element-wise equality, so lists with equal elements in the same order make equal states.
 * Changing the list after building a state also changes that state's hash.
 */
package app.pages;


import java.util.ArrayList;
import java.util.Objects;

public final class HistoryTranslateResult {
    public final boolean isLoading;
    public final ArrayList result;
    public final String error;

    public HistoryTranslateResult(boolean isLoading, ArrayList result, String error) {
        this.isLoading = isLoading;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryTranslateResult)) {
            return false;
        }
        HistoryTranslateResult resultDataHistoryTranslate = (HistoryTranslateResult) obj;
        if (this.isLoading != resultDataHistoryTranslate.isLoading) {
            return false;
        }
        if (!Objects.equals(this.result, resultDataHistoryTranslate.result)) {
            return false;
        }
        if (!Objects.equals(this.error, resultDataHistoryTranslate.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, not loading with a null list and null error gives 1237*31*31 = 1188757.
        int hashCode = ((Boolean.hashCode(this.isLoading) * 31) + (this.result == null ? 0 : this.result.hashCode())) * 31;
        String message = this.error;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ResultDataHistoryTranslate, not the class name.
        return new StringBuilder("ResultDataHistoryTranslate(isLoading=").append(this.isLoading).append(", result=")
                .append(this.result).append(", error=").append(this.error).append(')').toString();
    }
}
