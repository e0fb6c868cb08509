/*
 * Parcelable record linking an ISO language name to a language code and country id.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryIdentifier(
    val isoLanguageName: String = "",
    val codeLang: String = "",
    val countryId: String = ""
) : Parcelable
