/*
 * Gson mapping for a watch-face list response: a top-level "data" array of faces, each carrying an
 * id, image info, a publish flag and per-language dial-plate names and summaries.
 */
package com.miravio.miravio_nav_plus

import com.google.gson.annotations.SerializedName

data class CFP2RalreNia(
    @SerializedName("data") val data: List<WatchFace>
) {
    class WatchFace(
        @SerializedName("id") val id: Int,
        @SerializedName("imageName") val imageName: String,
        @SerializedName("publishStatus") val publishStatus: Boolean,
        @SerializedName("image") val image: String,
        @SerializedName("dialPlateNames") val dialPlateNames: List<DialPlateName>
    ) {
        /**
         * One localized entry per face; languageCode is a numeric code, and createdAt is kept as
         * the raw string.
         */
        class DialPlateName(
            @SerializedName("languageCode") val languageCode: Int,
            @SerializedName("name") val name: String,
            @SerializedName("summary") val summary: String,
            @SerializedName("createdAt") val createdAt: String
        )
    }
}
