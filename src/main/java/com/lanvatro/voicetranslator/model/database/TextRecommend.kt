/*
 * Room entity whose only column, text, is the primary key, so each string occupies at most one
 * row.
 */
package com.lanvatro.voicetranslator.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TB_TEXT_USER_INPUT_RECOMMEND")
data class TextRecommend(
    @PrimaryKey @ColumnInfo(name = "text") val  text: String = ""
)
