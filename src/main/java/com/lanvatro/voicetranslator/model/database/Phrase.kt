/*
 * An Item wrapping one situation phrase, with a mutable expanded state.
 */
package com.lanvatro.voicetranslator.model.database

data class Phrase(
    val phraseOfSituation: PhraseOfSituation = PhraseOfSituation(),
    var isExpanded: Boolean = false
) : Item()
