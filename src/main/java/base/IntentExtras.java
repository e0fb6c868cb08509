/*
 * Static helpers that read intent extras through the class-checked getParcelableExtra overload.
 */
package base;

import android.content.Intent;
import android.os.Parcelable;

import com.lanvatro.voicetranslator.model.database.CategoryOfLanguage;

/** Typed reads of the extras that screens hand each other (API 33 and later). */
public final class IntentExtras {
    /**
     * No instances are made; only the static helper is used.
     */
    private IntentExtras() {
    }

    /** The category that the phrase book passed under "category_key", or null. */
    public static Parcelable getCategory(Intent intent) {
        // The two-argument getParcelableExtra exists only from API 33, so older devices have no
        // such method to call. Null is also returned when the key is absent.
        return intent.getParcelableExtra("category_key", CategoryOfLanguage.class);
    }
}
