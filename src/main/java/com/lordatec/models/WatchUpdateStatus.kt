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
