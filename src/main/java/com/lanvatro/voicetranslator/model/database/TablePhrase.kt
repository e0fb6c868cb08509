/*
 * Defines a Room row for the "phrase" table, keyed by phraseNo, holding a phrase code, a priority
 * number and nineteen String text columns. The same class is Parcelable, so a row can be flattened
 * into an Android Parcel and rebuilt. Parcel stores values only by position, so writeToParcel and
 * createFromParcel must keep the same 22-field order.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * All constructor parameters have defaults, so Kotlin also emits a no-argument constructor. Each
 * non-key column defaults to an empty String or 0.
 */
@Entity(tableName = "phrase")
data class TablePhrase(

    @PrimaryKey
    val phraseNo:Int = 0,

    val phraseCode:String = "",

    val noPriority:Int = 0,

    val phraseKo:String = "",

    val phraseEn:String = "",

    val phraseJa:String = "",

    val phraseZhCN:String = "",

    val phraseZhHK:String = "",

    val phraseZhTW:String = "",

    val phraseId:String = "",

    val phraseFr:String = "",

    val phraseDe:String = "",

    val phraseEs:String = "",

    val phraseRu:String = "",

    val phraseTh:String = "",

    val phraseVi:String = "",

    val phraseMn:String = "",

    val phraseAr:String = "",

    val phrasePt:String = "",

    val phraseMs:String = "",

    val phraseIt:String = "",

    val phraseTr:String = "",

):Parcelable{

    /**
     * Writes int, string, int, then the nineteen text strings, in declaration order. Reordering or
     * adding a field here without the same change in createFromParcel shifts every later value
     * into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(phraseNo)
        dest.writeString(phraseCode)
        dest.writeInt(noPriority)
        dest.writeString(phraseKo)
        dest.writeString(phraseEn)
        dest.writeString(phraseJa)
        dest.writeString(phraseZhCN)
        dest.writeString(phraseZhHK)
        dest.writeString(phraseZhTW)
        dest.writeString(phraseId)
        dest.writeString(phraseFr)
        dest.writeString(phraseDe)
        dest.writeString(phraseEs)
        dest.writeString(phraseRu)
        dest.writeString(phraseTh)
        dest.writeString(phraseVi)
        dest.writeString(phraseMn)
        dest.writeString(phraseAr)
        dest.writeString(phrasePt)
        dest.writeString(phraseMs)
        dest.writeString(phraseIt)
        dest.writeString(phraseTr)
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TablePhrase> {
        /**
         * Reads back in the exact order written. Each `!!` throws if a string slot is null; values
         * from writeToParcel are never null because every field is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): TablePhrase {
            return TablePhrase(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Supplies the typed, null-filled array used when a Parcel holds an array of these rows.
         */
        override fun newArray(size: Int): Array<TablePhrase?> {
            return arrayOfNulls(size)
        }
    }
}
