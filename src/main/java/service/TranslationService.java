/*
 * Chooses the hosts at call time from a system property and builds the Retrofit client. create()
 * uses the API host. ttsBaseUrl gives the speech host to whoever builds its requests. Each create
 * call builds a new Retrofit instance, so callers that need only one keep the result.
 */
package service;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the translation web service's Retrofit interface. The hosts are a setting: the system
 * property "translator.baseUrl" (e.g. "http://127.0.0.1:8123/") replaces both the API host and the
 * text-to-speech host; without it the real hosts are used.
 */
public final class TranslationService {
    public static final String BASE_URL_PROPERTY = "translator.baseUrl";
    public static final String API_HOST = "https://translate.googleapis.com/";
    public static final String TTS_HOST = "https://translate.google.com/";

    private TranslationService() {
    }

    public static String apiBaseUrl() {
        // The property is read on each call, so setting it before create is enough.
        return System.getProperty(BASE_URL_PROPERTY, API_HOST);
    }

    public static String ttsBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, TTS_HOST);
    }

    public static Poolable create() {
        return create(apiBaseUrl());
    }

    public static Poolable create(String baseUrl) {
        // Retrofit's baseUrl needs a trailing "/", or it throws IllegalArgumentException; both
        // hosts and the example setting end in one.
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
                .create(Poolable.class);
    }
}
