/*
 * Describes one watch face from a JSON response, with Gson keys given through the aliased
 * SerializedName, and makes it Parcelable. The favourite flag is kept as a string and handled
 * through setFavourite, setFav and isFav. writeToParcel and Creator must handle the nine fields in
 * the same order.
 */
package com.miravio.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Watchface2(
    @b_2("name")
    val name: String = "",
    @b_2("image_url")
    val imageUrl: String = "",
    @b_2("rating")
    val rating: String? = null,
    @b_2("category_id")
    val cId: Int = 0,
    @b_2("watchface_id")
    val wId: Int = 0,
    @b_2("is_rated")
    private val isRated: Boolean = false,
    @b_2("is_favourite")
    private var isFavourite: String? = null,
    @b_2("zip_file")
    val zipFile: String? = null,
    @b_2("watchface_type")
    val watchface_type: String? = null
): Parcelable {
    fun isFavourite(): String? {
        return isFavourite
    }

    fun isRated(): Boolean {
        return isRated
    }

    /**
     * Stores the value as given. isFav later reads "1" as true and "abc" as false.
     */
    fun setFavourite(isFavourite: String?) {
        this.isFavourite = isFavourite
    }

    /**
     * Only the exact string "true" gives "1", so "TRUE" or "yes" give "0".
     */
    fun setFav(fav: String){
        this.isFavourite = if (fav == "true") "1" else "0"
    }

    // A value that is not a number counts as not favourite
    fun isFav() = if (isFavourite.isNullOrEmpty()) false else try {
        (this.isFavourite?.toInt() ?: 0) != 0
    } catch (e: Exception) {
        false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(rating)
        parcel.writeInt(cId)
        parcel.writeInt(wId)
        // The Boolean is stored as 1 or 0, and createFromParcel reads any non-zero value back as
        // true.
        parcel.writeInt(if (isRated) 1 else 0)
        parcel.writeString(isFavourite)
        parcel.writeString(zipFile)
        parcel.writeString(watchface_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Watchface2> {
        override fun createFromParcel(parcel: Parcel): Watchface2 {
            // Reads fields in the same order writeToParcel wrote them. The !! on name and imageUrl
            // relies on those non-null strings having been written.
            return Watchface2(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Watchface2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks for when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Watchface2> = Creator()
    }
}
