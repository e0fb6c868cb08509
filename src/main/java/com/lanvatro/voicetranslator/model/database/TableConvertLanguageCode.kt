/*
 * Pairs an ISO language name with a code string as a Parcelable value whose fields default to
 * empty.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableConvertLanguageCode (
    val isoLanguageName: String = "",
    val codeLang: String = ""
): Parcelable
