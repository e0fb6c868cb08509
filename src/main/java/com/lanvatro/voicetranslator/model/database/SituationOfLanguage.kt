/*
 * Holds one situation record and makes it Parcelable so it can travel between Android components.
 * writeToParcel stores the four fields, and the nested Creator, exposed as CREATOR, rebuilds them
 * in the same order.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcel
import android.os.Parcelable

data class SituationOfLanguage(
    val situationNo: Int = 0,
    val situationCode: String = "",
    val categoryCode: Int = 0,
    val situationLang: String = ""
) : Parcelable {

    /**
     * Write order must match the reads in createFromParcel: int, string, int, string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(situationNo)
        dest.writeString(situationCode)
        dest.writeInt(categoryCode)
        dest.writeString(situationLang)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SituationOfLanguage> {
        override fun createFromParcel(parcel: Parcel): SituationOfLanguage {
            // Reads follow write order; a null string in the parcel makes the !! throw.
            return SituationOfLanguage(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SituationOfLanguage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SituationOfLanguage> = Creator()
    }
}
