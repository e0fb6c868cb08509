/*
 * Wraps a phrase with a mutable isExpanded flag, false by default.
 */
package com.lanvatro.voicetranslator.model.database

data class PhraseOfSituationAdapter(
    val phraseOfSituation: PhraseOfSituation = PhraseOfSituation(),
    var isExpanded: Boolean = false
)
