package com.miravio.data.remote.response

import com.lordatec.models.WatchFace
import com.google.gson.annotations.SerializedName as b_2

/**
 * One category of the watch-face catalogue with its faces. The id -1 stands for a list that is no
 * server category.
 */
data class CatWiseRalreNiaItem(
    @b_2("id") var id: Int = -1,
    @b_2("name") var name: String? = null,
    @b_2("faces") var faces: ArrayList<WatchFace> = arrayListOf()
)
