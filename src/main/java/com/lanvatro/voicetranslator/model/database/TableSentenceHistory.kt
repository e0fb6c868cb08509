package com.lanvatro.voicetranslator.model.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translateHistory")
data class TableSentenceHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "sentence") val sentence: String = "",
    @ColumnInfo(name = "createAt") val createAt: String = "",
    @ColumnInfo(name = "transSentence") val sentenceTrans: String = ""
) : Parcelable {
    /**
     * Fields are written as id, sentence, createAt, then sentenceTrans, and the reader consumes
     * them in that exact order, so the two lists must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(sentence)
        dest.writeString(createAt)
        dest.writeString(sentenceTrans)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TableSentenceHistory> {
        /**
         * The readString()!! calls throw if a null string comes back; writeToParcel only writes
         * the non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): TableSentenceHistory {
            return TableSentenceHistory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TableSentenceHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableSentenceHistory> = Creator()
    }
}
