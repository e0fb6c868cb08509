/*
 * Holds one category record as two Int fields, an icon string, and a String label field for each
 * language suffix. @Parcelize generates the Parcelable implementation, so a record can be put in
 * an Android Bundle or Intent.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; any value not
 * given comes out as 0 or an empty string.
 */
@Parcelize
data class TableCategory (
    val categoryCode: Int = 0,
    val categoryNo: Int = 0,
    val categoryKo: String = "",
    val categoryEn: String = "",
    val categoryIcon: String = "",
    val categoryJa: String = "",
    val categoryZhCN: String = "",
    val categoryZhHK: String = "",
    val categoryZhTW: String = "",
    val categoryId: String = "",
    val categoryFr: String = "",
    val categoryDe: String = "",
    val categoryEs: String = "",
    val categoryRu: String = "",
    val categoryTh: String = "",
    val categoryVi: String = "",
    val categoryMn: String = "",
    val categoryAr: String = "",
    val categoryPt: String = "",
    val categoryMs: String = "",
    val categoryIt: String = "",
    val categoryTr: String = ""
): Parcelable
