/*
 * Load state: a loading flag, a nullable situation list and nullable error text.
 */
package com.lanvatro.voicetranslator.model.database

data class ResultDataSituationOfLanguage(
    val isLoading: Boolean = false,
    val result: ArrayList<SituationOfLanguage>? = null,
    val error: String? = null
)
