package com.miravio.data.model.diy

import com.miravio.data.remote.response.DiyMyCreation
import com.google.gson.annotations.SerializedName as b_2

/**
 * The do-it-yourself watch faces the user saved.
 */
data class DiyCustomRalreNiaData(
    @b_2("watch_faces") var watchFaces: List<DiyMyCreation>? = null
)
