package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A phone contact that can be copied to the watch; id is its first number.
 */
data class Contact(
    var id: String? = null,
    var name: String? = null,
    var selected: Boolean = false,
    var photoUri: String? = null,
    var number: ArrayList<String> = arrayListOf()
) : Serializable, Parcelable {
    /** SOSContact parcels its contacts one after another, each in this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(photoUri)
        parcel.writeStringList(number)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact = Contact(
            parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
            ArrayList<String>().also { parcel.readStringList(it) })

        override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
    }
}
