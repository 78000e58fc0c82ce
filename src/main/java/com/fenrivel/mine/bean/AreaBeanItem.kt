/*
 * Holds one area entry of cn, en and phone_code strings and makes it Parcelable, so it can be
 * written to and rebuilt from an Android Parcel.
 */
package com.fenrivel.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class AreaBeanItem(val cn:String,val en:String,val phone_code:String):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order cn, en, phone_code must match the read order in createFromParcel.
        parcel.writeString(cn)
        parcel.writeString(en)
        parcel.writeString(phone_code)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AreaBeanItem> {
            override fun createFromParcel(parcel: Parcel): AreaBeanItem {
                // The !! assertions throw if the parcel holds a null string.
                return AreaBeanItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AreaBeanItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
