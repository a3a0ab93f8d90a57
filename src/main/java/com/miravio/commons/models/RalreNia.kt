package com.miravio.commons.models

import com.google.gson.annotations.SerializedName
import com.lordatec.models.ColorfitData

/**
 * Property names map to the JSON keys in SerializedName, so renaming a property is safe but
 * changing a key breaks parsing. Because watchFaceType and currentFaceId have no defaults, Gson
 * builds this without a constructor. Missing keys then stay null, even in non-null fields.
 */
data class RalreNia(
    @SerializedName("watch_face_type")
    var watchFaceType: String,                // Type of the watch face

    @SerializedName("current_face_id")
    var currentFaceId: String,                // ID of the current watch face

    @SerializedName("watch_faces")
    var ralreNia: List<WatchFace>? = null
) : ColorfitData() {

    /**
     * zipName is read from "file_name". With no no-arg constructor, Gson skips Kotlin defaults, so
     * a missing key leaves imageType null and isDownloadImage false.
     */
    data class WatchFace(
        @SerializedName("id")
        var id: String,                       // ID of the watch face

        @SerializedName("face_id")
        var faceId: String,                   // Face ID

        @SerializedName("face_type")
        var faceType: String? = null,         // Type of the face

        @SerializedName("is_editable")
        var isEditable: Boolean = false,      // Whether the watch face is editable

        @SerializedName("is_custom")
        var isCustom: Boolean = false,        // Whether the watch face is custom

        @SerializedName("image_type")
        var imageType: String = "in_built",   // Type of the image, "in_built" by default

        @SerializedName("image_url")
        var imageUrl: String? = null,         // URL of the watch face image

        @SerializedName("file_url")
        var fileUrl: String? = null,          // URL of the watch face file

        @SerializedName("file_name")
        var zipName: String? = null,                 // Name of the watch face file

        @SerializedName("is_download_image")
        var isDownloadImage: Boolean = true,  // Image download flag

        @SerializedName("local_image_path")
        var localImagePath: String? = null,   // Local path of the image

        @SerializedName("local_file_path")
        var localFilePath: String? = null
    ) : ColorfitData()
}
