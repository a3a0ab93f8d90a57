package network.interceptor

import com.google.gson.annotations.SerializedName as b_2

/**
 * An entry of a list of places (states or cities) the user can pick.
 */
data class ItemData(
    @JvmField @b_2("id") var id: Int = 0,
    @JvmField @b_2("name") var name: String = ""
)

/** A city is listed with the same id and name as a state. */
typealias CityData = ItemData
