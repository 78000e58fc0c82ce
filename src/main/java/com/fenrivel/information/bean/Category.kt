/*
 * Holds a category id and name and writes them to an Android Parcel; CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package com.fenrivel.information.bean

import android.os.Parcel
import android.os.Parcelable

class Category() : Parcelable {
    var dataId: Int = 0
    var nameZh: String? = null

    /**
     * Reads the int first, then the string, matching writeToParcel; reordering either side would
     * misassign values.
     */
    constructor(parcel: Parcel) : this() {
        dataId = parcel.readInt()
        nameZh = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dataId)
        parcel.writeString(nameZh)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        /**
         * Returns null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }


}
