/*
 * Activity upload body with the same two fields as SportsModeList plus gps_data, a list of lists
 * of GPS entries. Default Gson serialization leaves null fields out of the JSON.
 */
package com.android.network.models

import com.google.gson.annotations.SerializedName
import com.lordatec.models.GPSDataResponse
import com.lordatec.models.SportsModeResponse

class SportsModeListGPS(
        @SerializedName("activities")
        var activities: List<SportsModeResponse>? = null,

        @SerializedName("response_type")
        var responseType: String? = null,

        @SerializedName("gps_data")
        var gpsData: List<List<GPSDataResponse>>? = null
) : ColorfitData()
