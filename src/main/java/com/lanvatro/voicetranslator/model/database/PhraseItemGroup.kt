/*
 * Groups phrase adapter entries under one header string, both empty by default.
 */
package com.lanvatro.voicetranslator.model.database

import java.util.ArrayList

data class PhraseItemGroup(
    val header: String = "",
    val item: ArrayList<PhraseOfSituationAdapter> = arrayListOf()
)
