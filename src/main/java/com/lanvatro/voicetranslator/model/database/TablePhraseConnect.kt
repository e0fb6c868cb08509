/*
 * Defines a Room row for the "phrase_connect" table that pairs a situation code with a phrase
 * code, plus an int id. It is Parcelable in the same positional order: two strings, then the int.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The composite key allows each situationCode and phraseCode pair only once, while id is not part
 * of the key.
 */
@Entity(tableName = "phrase_connect",
    primaryKeys = ["situationCode","phraseCode"])
data class TablePhraseConnect (

    val situationCode:String = "",

    val phraseCode:String = "",

    val id:Int = 0,

):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(situationCode)
        dest.writeString(phraseCode)
        dest.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TablePhraseConnect> {
        /**
         * Must mirror writeToParcel's order; the `!!` checks hold because both codes are written
         * as non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): TablePhraseConnect {
            return TablePhraseConnect(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TablePhraseConnect?> {
            return arrayOfNulls(size)
        }
    }
}
