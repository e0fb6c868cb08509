/*
 * Holds a language entry's four String fields as a Parcelable value generated by @Parcelize; any
 * field not given defaults to an empty string.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableLanguageCode (
    val langId: String = "",
    val countryId: String = "",
    val langStatus: String = "",
    val name: String = ""
): Parcelable
