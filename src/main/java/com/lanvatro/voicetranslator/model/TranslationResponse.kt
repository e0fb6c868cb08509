/*
 * Describes the JSON body of a translation reply as nested data classes for Gson. Each field is
 * bound to its JSON key through b_2, the alias of SerializedName, so renaming a Kotlin property
 * leaves parsing intact while editing a key string breaks it. Every property is nullable because
 * Gson leaves absent keys as null, so readers must null-check each level.
 */
package com.lanvatro.voicetranslator.model

import com.google.gson.annotations.SerializedName as b_2

data class TranslationResponse(
    @b_2("sentences") val sentences: List<Sentence>?,
    @b_2("src") val src: String?,
    @b_2("alternativeTranslations") val alternativeTranslations: List<AlternativeTranslation>?,
    @b_2("confidence") val confidence: Double?,
    @b_2("spell") val spell: Map<String, Any>?,
    @b_2("ldResult") val ldResult: LdResult?
) {
    data class Sentence(
        @b_2("trans") val trans: String?,
        @b_2("orig") val orig: String?,
        @b_2("backend") val backend: Int?,
        @b_2("modelSpecification") val modelSpecification: List<Map<String, Any>>?,
        @b_2("translationEngineDebugInfo") val translationEngineDebugInfo: List<TranslationEngineDebugInfo>?
    ) {
        data class TranslationEngineDebugInfo(
            @b_2("modelTracking") val modelTracking: ModelTracking?
        ) {
            data class ModelTracking(
                @b_2("checkpointMd5") val checkpointMd5: String?,
                @b_2("launchDoc") val launchDoc: String?
            )
        }
    }

    data class AlternativeTranslation(
        @b_2("srcPhrase") val srcPhrase: String?,
        @b_2("alternative") val alternative: List<Alternative>?,
        @b_2("srcUnicodeOffsets") val srcUnicodeOffsets: List<SrcUnicodeOffset>?,
        @b_2("rawSrcSegment") val rawSrcSegment: String?,
        @b_2("startPos") val startPos: Int?,
        @b_2("endPos") val endPos: Int?
    ) {
        data class Alternative(
            @b_2("wordPostproc") val wordPostproc: String?,
            @b_2("score") val score: Double?,
            @b_2("hasPrecedingSpace") val hasPrecedingSpace: Boolean?,
            @b_2("attachToNextToken") val attachToNextToken: Boolean?,
            @b_2("backends") val backends: List<Int>?,
            @b_2("backendInfos") val backendInfos: List<BackendInfo>?
        ) {
            data class BackendInfo(
                @b_2("backend") val backend: Int?
            )
        }

        data class SrcUnicodeOffset(
            @b_2("begin") val begin: Int?,
            @b_2("end") val end: Int?
        )
    }

    /**
     * Languages and confidences are parallel lists, and nothing enforces equal lengths when
     * pairing them by index.
     */
    data class LdResult(
        @b_2("srcLangs") val srcLangs: List<String>?,
        @b_2("srcLangsConfidences") val srcLangsConfidences: List<Double>?,
        @b_2("extendedSrcLangs") val extendedSrcLangs: List<String>?
    )
}
