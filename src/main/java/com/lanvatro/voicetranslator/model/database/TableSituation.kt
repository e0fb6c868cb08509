/*
 * Room entity for TB_SITUATION, keyed by the string situationCode, with a situation number, a
 * category code and one label per language column. Parcelable is written by hand. writeToParcel
 * emits 22 values, made of one string, two ints and nineteen language strings.
 * Creator.createFromParcel reads them back positionally into the constructor, so adding, removing
 * or reordering a property means editing the constructor, writeToParcel and createFromParcel
 * together.
 */
package com.lanvatro.voicetranslator.model.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Several property names differ from their column names, such as categoryCode stored as tgCode and
 * situationId stored as id. SQL in queries must use the column names. The primary key is
 * situationCode, not the id column.
 */
@Entity(tableName = "TB_SITUATION")
data class TableSituation(
    @PrimaryKey @ColumnInfo(name = "situationCode") val situationCode: String = "",
    @ColumnInfo(name = "situationNo") val situationNo: Int = 0,
    @ColumnInfo(name = "tgCode") val categoryCode: Int = 0,
    @ColumnInfo(name = "ko") val situationKo: String = "",
    @ColumnInfo(name = "en") val situationEn: String = "",
    @ColumnInfo(name = "ja") val situationJa: String = "",
    @ColumnInfo(name = "zh_CN") val  situationZhCN: String = "",
    @ColumnInfo(name = "zh_HK") val situationZhHK: String = "",
    @ColumnInfo(name = "zh_TW") val situationZhTW: String = "",
    @ColumnInfo(name = "id") val situationId: String = "",
    @ColumnInfo(name = "fr") val situationFr: String = "",
    @ColumnInfo(name = "de") val situationDe: String = "",
    @ColumnInfo(name = "es") val situationEs: String = "",
    @ColumnInfo(name = "ru") val situationRu: String = "",
    @ColumnInfo(name = "th") val situationTh: String = "",
    @ColumnInfo(name = "vi") val situationVi: String = "",
    @ColumnInfo(name = "mn") val situationMn: String = "",
    @ColumnInfo(name = "ar") val situationAr: String = "",
    @ColumnInfo(name = "pt") val situationPt: String = "",
    @ColumnInfo(name = "ms") val situationMs: String = "",
    @ColumnInfo(name = "it") val situationIt: String = "",
    @ColumnInfo(name = "tr") val situationTr: String = ""
) : Parcelable {
    /**
     * The order is situationCode, situationNo, categoryCode, then the labels from ko through tr.
     * Swapping the two ints would not fail but would silently exchange their values on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(situationCode)
        dest.writeInt(situationNo)
        dest.writeInt(categoryCode)
        dest.writeString(situationKo)
        dest.writeString(situationEn)
        dest.writeString(situationJa)
        dest.writeString(situationZhCN)
        dest.writeString(situationZhHK)
        dest.writeString(situationZhTW)
        dest.writeString(situationId)
        dest.writeString(situationFr)
        dest.writeString(situationDe)
        dest.writeString(situationEs)
        dest.writeString(situationRu)
        dest.writeString(situationTh)
        dest.writeString(situationVi)
        dest.writeString(situationMn)
        dest.writeString(situationAr)
        dest.writeString(situationPt)
        dest.writeString(situationMs)
        dest.writeString(situationIt)
        dest.writeString(situationTr)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TableSituation> {
        /**
         * Arguments are positional, so each read must match the type and position of the
         * corresponding write. Reading an int where a string was written would misalign every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): TableSituation {
            return TableSituation(
                parcel.readString()!!,
                parcel.readInt(),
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
                parcel.readString()!!,
            )
        }

        /**
         * Required by Parcelable.Creator. It returns a nullable-element array of the requested
         * size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TableSituation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableSituation> = Creator()
    }
}
