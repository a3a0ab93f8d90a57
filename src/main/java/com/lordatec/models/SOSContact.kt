/*
 * Holds an SOS on/off switch and a list of contacts, mapped to JSON by key names and parcelled by
 * hand. writeToParcel and the private Parcel constructor share one order: switch, count, then each
 * contact through Contact's own parcel code.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as FieldAlias

import java.util.ArrayList

data class SOSContact(
    @FieldAlias("sosSwitch")
    var sosSwitch: Boolean=false,
    @FieldAlias("contactList")
    var contactList: ArrayList<Contact> = arrayListOf()
) : ColorfitData(), Parcelable {
    /**
     * Reads the count first to presize the list, then rebuilds exactly that many contacts; a count
     * of 0 gives an empty list, not null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt().let { size ->
            ArrayList<Contact>(size).apply {
                repeat(size) { add(Contact.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * contactList is non-null, so no presence flag is written; a switch that is on with two
     * contacts writes 1, 2, then both contacts' data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (sosSwitch) 1 else 0)
        parcel.writeInt(contactList.size)
        for (contact in contactList) {
            contact.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SOSContact> {
        override fun createFromParcel(parcel: Parcel): SOSContact {
            return SOSContact(parcel)
        }

        override fun newArray(size: Int): Array<SOSContact?> {
            return arrayOfNulls(size)
        }
    }
}
