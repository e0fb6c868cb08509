/*
 * Holds a user and a foreigner language, each with a name, a language code and a flag code; each
 * getter joins one side's two codes with a hyphen.
 */
package com.lanvatro.voicetranslator.model

data class ManageLanguage(
    var userLanguage: String,
    var userLanguageCode: String,
    var userFlagCode: String,
    var foreignerLanguage: String,
    var foreignerLanguageCode: String,
    var foreignerFlagCode: String,
) {

    fun getForeignerLanguageExtra(): String {
        return "$foreignerLanguageCode-$foreignerFlagCode"
    }

    fun getUserLanguageExtra(): String {
        return "$userLanguageCode-$userFlagCode"
    }
}
