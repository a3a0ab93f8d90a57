/*
 * Parses a network response that lists watch faces into RalreNia.WatchFace entries and adds them
 * to the list passed in. It then reports that list, together with the handler's currentDialPlate,
 * as an in_built RalreNia through onPro3WatchFaceUpdate. Faces are read from response.faces.
 * Custom faces that have no image go to the front of the list, flagged true and with an empty
 * image URL; all others are appended in response order. The list is held by reference, so entries
 * already in it stay and the caller sees the additions.
 */
package com.miravio.colorfit_2.handlers

import com.android.network.data.ErrorResponse
import com.android.network.data.NetworkCallback
import com.android.network.data.SuccessResponse
import com.miravio.commons.models.RalreNia

class WatchFaceListCallback(
    private val listRalreNia: ArrayList<RalreNia.WatchFace>,
    private val handler: CF2UpdateDeviceUnitsHandler
) : NetworkCallback {
    override fun onSuccess(response: SuccessResponse) {
        val jsonObject = response.jsonObject
        // getJSONObject and getJSONArray throw JSONException if response or faces is missing,
        // which stops parsing before any update is sent.
        val jsonArray = jsonObject.getJSONObject("response").getJSONArray("faces")
        for (i in 0 until jsonArray.length()) {
            val watchFaceObject = jsonArray.getJSONObject(i)
            // A face without file_name gets an empty name. Both the .iwf name and the raw
            // file_name come from this value, so face1.zip gives face1.iwf.
            val fileName =
                if (watchFaceObject != null
                    && watchFaceObject.has("file_name")
                    && watchFaceObject.getString("file_name") != null
                ) watchFaceObject.getString("file_name") else ""

            // Faces with an image, or non-custom faces, go to the end; custom faces without an image go first
            if (watchFaceObject.getString("image_url") != null &&
                !watchFaceObject.getString("image_url").equals("null") &&
                !watchFaceObject.getString("image_url").equals("") ||
                watchFaceObject.getInt("is_custom") != 1
            ) {
                listRalreNia.add(
                    RalreNia.WatchFace(
                        watchFaceObject.getString("id"),
                        fileName.replace(".zip", ".iwf") as String,
                        watchFaceObject.getString("face_type"),
                        watchFaceObject.getInt("is_editable") == 1,
                        false,
                        watchFaceObject.getString("image_type"),
                        watchFaceObject.getString("image_url"),
                        file_name = fileName
                    )
                )
            } else {
                // Inserting at index 0 reverses the order of these faces: faces A then B in the
                // response end up as B, A at the front of the list.
                listRalreNia.add(0,
                    RalreNia.WatchFace(
                        watchFaceObject.getString("id"),
                        fileName.replace(".zip", ".iwf") as String,
                        watchFaceObject.getString("face_type"),
                        watchFaceObject.getInt("is_editable") == 1,
                        true,
                        watchFaceObject.getString("image_type"),
                        "",
                        file_name = fileName
                    )
                )
            }
        }
        // The update is sent once, after all faces are added, even when the response lists no
        // faces.
        handler.baseUpdateDeviceDataCallbacks?.onPro3WatchFaceUpdate(
            RalreNia(
                "in_built",
                handler.currentDialPlate,
                listRalreNia
            )
        )

    }

    override fun onError(error: ErrorResponse) {

    }
}
