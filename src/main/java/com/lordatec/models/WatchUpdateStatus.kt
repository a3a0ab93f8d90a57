package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class WatchUpdateStatus(
    @FieldAlias("status")
    val status: UpdateStatus? = null,
    @FieldAlias("message")
    val message: String? = "",
    @FieldAlias("wStatus")
    val wStatus: String? = "",
    @FieldAlias("showDeviceInstallation")
    val showDeviceInstallation: Boolean = false,
    @FieldAlias("progress_percentage")
    val percentagePercentage: Int? =null
) : ColorfitData(){
    /**
     * The defaults form the release build's Java callers use: each set bit of mask (1 status,
     * 2 message, 4 wStatus, 8 showDeviceInstallation, 16 percentagePercentage) takes that
     * property's default instead of the argument; marker is unused.
     */
    constructor(status: UpdateStatus?, message: String?, wStatus: String?, showDeviceInstallation: Boolean,
                percentagePercentage: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else status,
        if (mask and 2 != 0) "" else message,
        if (mask and 4 != 0) "" else wStatus,
        if (mask and 8 != 0) false else showDeviceInstallation,
        if (mask and 16 != 0) null else percentagePercentage
    )

    /**
     * Null gives "0%" and 45 gives "45%". Values are not clamped, so 150 gives "150%".
     */
    fun getProgressPercentage(): String{
        if(percentagePercentage==null){
            return "0%"
        }else{
            return "$percentagePercentage%"
        }
    }
}
