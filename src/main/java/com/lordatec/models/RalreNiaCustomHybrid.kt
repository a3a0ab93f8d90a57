/*
 * Gson model for a custom hybrid watch face, with JSON keys mapped through SerializedName aliases.
 * It holds a background color string, a local image path, an optional list of positioned elements
 * and an optional nested data block. The outer class and both nested classes extend ColorfitData.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class RalreNiaCustomHybrid(
    @FieldAlias("background_color")
    var backgroundColor: String?,
    @FieldAlias("local_image_path")
    var localImagePath: String?,
    @FieldAlias("watch_faces_coor")
    var ralreNiaSizeCoor: List<WatchFaceSizeCoordinate>? = null,
    @FieldAlias("watch_face_data")
    var watchFaceData: WatchFaceDataForNavPlus? = null
) : ColorfitData() {

    /**
     * One element entry holds coordinate and point pairs, a type_text code and a color string;
     * only color has no default, so Kotlin callers must always pass it.
     */
    data class WatchFaceSizeCoordinate(
        @FieldAlias("coordinate_x")
        var coordinateX: Int = 0,
        @FieldAlias("color")
        var color: String,
        @FieldAlias("point_x")
        var pointX: Int = 0,
        @FieldAlias("point_y")
        var pointY:Int = 0,
        @FieldAlias("type_text")
        var typeTxt: Int = 0,
        @FieldAlias("coordinate_y")
        var coordinateY: Int = 0
    ) : ColorfitData()

    /**
     * Color is kept as separate r, g and b ints defaulting to 0, and the strings default to empty
     * rather than null.
     */
    data class WatchFaceDataForNavPlus(
        @FieldAlias("source_id")
        var sourceId: String = "",
        @FieldAlias("r")
        var r : Int = 0,
        @FieldAlias("b")
        var b : Int = 0,
        @FieldAlias("g")
        var g : Int = 0,
        @FieldAlias("local_image_path")
        var localImagePath: String = "",
    ) : ColorfitData()
}
