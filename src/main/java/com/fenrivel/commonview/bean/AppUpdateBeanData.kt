/*
 * Carries app and resource update details between Android components by flattening them into a
 * Parcel. writeToParcel writes six values in a fixed order, and the Creator's createFromParcel
 * reads them back in that same order, so the two must change together.
 */
package com.fenrivel.commonview.bean

import android.os.Parcel
import android.os.Parcelable

data class AppUpdateBeanData(
    var appFile: String?,
    val appForce: Boolean?,
    val appVersion: String?,
    val remark: String?,
    var resFile: String?,
    val resVersion: String?
) : Parcelable {
    companion object {
        /**
         * Static CREATOR field that Android's Parcelable mechanism looks up to rebuild instances.
         */
        @JvmField val CREATOR: Parcelable.Creator<AppUpdateBeanData> = Creator()
    }

    class Creator : Parcelable.Creator<AppUpdateBeanData> {
        // appForce is stored as a presence flag followed by its value only when present
        override fun createFromParcel(source: Parcel): AppUpdateBeanData = AppUpdateBeanData(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )
        override fun newArray(size: Int): Array<AppUpdateBeanData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appFile)
        // A null appForce writes only the flag 0; false writes 1 then 0, and true writes 1 then 1.
        if (appForce == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (appForce) 1 else 0)
        }
        dest.writeString(appVersion)
        dest.writeString(remark)
        dest.writeString(resFile)
        dest.writeString(resVersion)
    }
}
