// Stand-in for ML Kit's DigitalInkRecognitionModelIdentifier: any well-formed BCP 47 tag names a model.
package com.google.mlkit.vision.digitalink;

import java.util.Locale;

public final class DigitalInkRecognitionModelIdentifier {
    private final String languageTag;

    private DigitalInkRecognitionModelIdentifier(String languageTag) {
        this.languageTag = languageTag;
    }

    /** Null for a tag that names no language. */
    public static DigitalInkRecognitionModelIdentifier fromLanguageTag(String languageTag) {
        // ML Kit also gives null where it has no model for the tag.
        String language = Locale.forLanguageTag(languageTag).getLanguage();
        return language.isEmpty() ? null : new DigitalInkRecognitionModelIdentifier(languageTag);
    }

    public String getLanguageTag() {
        return languageTag;
    }
}
