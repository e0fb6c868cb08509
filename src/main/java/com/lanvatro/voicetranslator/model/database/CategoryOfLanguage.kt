/*
 * Parcelable language category record with number, code, icon and language text, all defaulting to
 * zero or empty.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryOfLanguage(
    val categoryNo: Int = 0,
    val categoryCode: Int = 0,
    val categoryIcon: String = "",
    val categoryLang: String = ""
) : Parcelable
