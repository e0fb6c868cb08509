/*
 * Wraps one of four private SharedPreferences files, chosen by mode, with getters and setters for
 * the user's language and the foreign language, their codes and their flag codes, plus two
 * switches that are on by default. Mode 1 uses the translate file, 2 the phrase-book file, 3 the
 * settings file, and any other value the default file. Instances come either from the constructor
 * or from shared, which keeps one per mode in volatile static fields under the class lock.
 */
package app.prefs;

import app.lambda.ContextLambda;
import app.lambda.ProviderLambda;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public final SharedPreferences prefs;
    // Selects which preferences file backs this instance.
    public final int mode;

    /**
     * Each is set by shared under the class lock; volatile lets a thread that reads the field
     * without the lock see a fully built object.
     */
    public static volatile AppPreferences defaultInstance;

    public static volatile AppPreferences translateInstance;

    public static volatile AppPreferences phraseBookInstance;

    public static volatile AppPreferences settingInstance;

    public static final ProviderLambda defaultFactory = new ProviderLambda(27);

    public static final ContextLambda translateFactory = new ContextLambda(28);

    public static final ProviderLambda phraseBookFactory = new ProviderLambda(28);

    public static final ContextLambda settingFactory = new ContextLambda(29);

    /**
     * The shared instance of one mode, made on first use from the application context, so that
     * every screen reads and writes the same file through the same object.
     */
    public static synchronized AppPreferences shared(Context context, int mode) {
        Context app = context.getApplicationContext();
        // Any mode other than 1 to 3 maps to the default file with mode 0; for example,
        // shared(ctx, 7) returns the same object as shared(ctx, 0).
        switch (mode) {
            case 1:
                if (translateInstance == null) {
                    translateInstance = new AppPreferences(app, 1);
                }
                return translateInstance;
            case 2:
                if (phraseBookInstance == null) {
                    phraseBookInstance = new AppPreferences(app, 2);
                }
                return phraseBookInstance;
            case 3:
                if (settingInstance == null) {
                    settingInstance = new AppPreferences(app, 3);
                }
                return settingInstance;
            default:
                if (defaultInstance == null) {
                    defaultInstance = new AppPreferences(app, 0);
                }
                return defaultInstance;
        }
    }

    /**
     * The context is only used to open the file and is not kept. Each file is opened with 0, which
     * is Context.MODE_PRIVATE, so only this app can read it.
     */
    public AppPreferences(Context context, int i){
        this.mode = i;
        switch(i){
            case 1:{
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("language_translate_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                this.prefs = sharedPreferences;
                break;
            }
            case 2:{
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("phrase_book_language_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                this.prefs = sharedPreferences2;
                break;
            }
            case 3:{
                SharedPreferences sharedPreferences3 = context.getSharedPreferences("setting_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                this.prefs = sharedPreferences3;
                break;
            }
            default:{
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences4 = context.getSharedPreferences("pref_name", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "getSharedPreferences(...)");
                this.prefs = sharedPreferences4;
                break;
            }
    }
    }

    /**
     * This getter and the other five language getters read the same key in both branches, so mode
     * only decides which file is read; a missing key gives the empty string.
     */
    public String getForeignerFlagCode() {
        switch (this.mode) {
            case 1: {
                return String.valueOf(this.prefs.getString("foreigner_flag_code", ""));
            }
            default: {
                return String.valueOf(this.prefs.getString("foreigner_flag_code", ""));
            }
        }
    }

    public String getForeignerLanguage() {
        switch (this.mode) {
            case 1: {
                return String.valueOf(this.prefs.getString("foreigner_language", ""));
            }
            default: {
                return String.valueOf(this.prefs.getString("foreigner_language", ""));
            }
        }
    }

    public String getForeignerLanguageCode() {
        switch (this.mode) {
            case 1: {
                return String.valueOf(this.prefs.getString("foreigner_language_code", ""));
            }
            default: {
                return String.valueOf(this.prefs.getString("foreigner_language_code", ""));
            }
        }
    }

    /**
     * This switch and isSoundApp return true until a value has been stored.
     */
    public boolean isAutoRead() {
        return this.prefs.getBoolean("AUTO_READ", true);
    }

    public boolean isSoundApp() {
        return this.prefs.getBoolean("SOUND_APP", true);
    }

    public String getUserFlagCode() {
        switch (this.mode) {
            case 1: {
                return String.valueOf(this.prefs.getString("user_flag_code", ""));
            }
            default: {
                return String.valueOf(this.prefs.getString("user_flag_code", ""));
            }
        }
    }

    public String getUserLanguage() {
        switch (this.mode) {
            case 1: {
                return String.valueOf(this.prefs.getString("user_language", ""));
            }
            default: {
                return String.valueOf(this.prefs.getString("user_language", ""));
            }
        }
    }

    public String getUserLanguageCode() {
        switch (this.mode) {
            case 1: {
                return String.valueOf(this.prefs.getString("user_language_code", ""));
            }
            default: {
                return String.valueOf(this.prefs.getString("user_language_code", ""));
            }
        }
    }

    /**
     * Setters reject null through the parameter check before writing. The same key names exist in
     * every file, so each mode keeps its own language pair.
     */
    public void setForeignerFlagCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value before it reaches disk.
        this.prefs.edit().putString("foreigner_flag_code", code).apply();
    }

    public void setForeignerLanguage(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.prefs.edit().putString("foreigner_language", code).apply();
    }

    public void setForeignerLanguageCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.prefs.edit().putString("foreigner_language_code", code).apply();
    }

    /**
     * Flag codes and language codes are separate keys; setting one leaves the others as they were.
     */
    public void setUserFlagCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.prefs.edit().putString("user_flag_code", code).apply();
    }

    /**
     * The value is stored as given, with no check that it names a known language.
     */
    public void setUserLanguage(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.prefs.edit().putString("user_language", code).apply();
    }

    /**
     * Nothing here keeps the user and foreign values distinct, so both may hold the same code.
     */
    public void setUserLanguageCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.prefs.edit().putString("user_language_code", code).apply();
    }
}
