/*
 * A match record with nullable id, name and seasonId that can cross a Parcel.
 */
package com.fenrivel.commonview.bean

import android.os.Parcel
import android.os.Parcelable

data class HotMatchBeanData(val id:String?,val name:String?,val seasonId:String?) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcels carry no field names, so this write order must match the read order in
        // createFromParcel.
        parcel.writeString(id);parcel.writeString(name);parcel.writeString(seasonId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotMatchBeanData> {
        /**
         * Reads the three strings back in write order; any may be null, which the nullable fields
         * allow.
         */
        override fun createFromParcel(parcel: Parcel): HotMatchBeanData {
            return HotMatchBeanData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<HotMatchBeanData?> {
            return arrayOfNulls(size)
        }
    }
}
