/*
 * Holds one phrase record and makes it Parcelable so it can travel between Android components.
 * writeToParcel stores the four fields, and the nested Creator, exposed as CREATOR, rebuilds them
 * in the same order.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcel
import android.os.Parcelable

data class PhraseOfSituation(
    val phraseNo: Int = 0,
    val phraseCode: String = "",
    val priority: Int = 0,
    var phraseLang: String = ""
) : Parcelable {

    /**
     * Write order must match the reads in createFromParcel: int, string, int, string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(phraseNo)
        dest.writeString(phraseCode)
        dest.writeInt(priority)
        dest.writeString(phraseLang)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhraseOfSituation> {
        override fun createFromParcel(parcel: Parcel): PhraseOfSituation {
            // Reads follow write order; a null string in the parcel makes the !! throw.
            return PhraseOfSituation(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhraseOfSituation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhraseOfSituation> = Creator()
    }
}
