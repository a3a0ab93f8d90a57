package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The highlights shown under a health graph: short texts on how the user did.
 */
data class GraphHighlightResponse(
    @b_2("highlights") var highlights: List<String>? = null
)
