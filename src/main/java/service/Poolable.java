/*
 * Each call becomes one GET request to translate_a/single on the base URL passed to
 * TranslationService.create. The repeated dt parameters are all sent, in parameter order. A null
 * argument leaves its parameter out. Gson decodes the JSON reply into TranslationResponse.
 */
package service;

import com.lanvatro.voicetranslator.model.TranslationResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the translation web service. Callers pass the query values in this order:
 * client "gtx", the requested data parts (dt=t, dt=bd, dj=1, dt=ex ... dt=at), then source language,
 * target language and the text.
 */
public interface Poolable {
    /**
     * A relative path, resolved against the base URL. Retrofit URL-encodes every value, so the
     * text in q can hold spaces and punctuation.
     */
    @GET("translate_a/single")
    Call<TranslationResponse> translate(@Query("client") String client, @Query("dt") String translation,
            @Query("dt") String dictionary, @Query("dj") String dictionaryJson, @Query("dt") String examples,
            @Query("dt") String languageDetection, @Query("dt") String definitions, @Query("dt") String spellCheck,
            @Query("dt") String relatedWords, @Query("dt") String transliteration, @Query("dt") String synonyms,
            @Query("dt") String alternatives, @Query("sl") String sourceLanguage, @Query("tl") String targetLanguage,
            @Query("q") String query);
}
