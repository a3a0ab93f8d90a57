/*
 * Turns the SDK's result callbacks for a transfer into status events sent through the handler's
 * callback. Failure reports ERROR, a positive current-package value reports PROGRESS, and the end
 * codes report COMPLETED or ERROR. Nothing is sent while that callback is null, and any type code
 * not matched below is ignored.
 */
package app.healthdata

import app.bracelet.sync.AppLog
import app.watchface.state.UpdateEvent
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
import com.lordatec.models.UpdateStatus
import com.lordatec.models.WatchUpdateStatus

/**
 * Keeps no state of its own, so every event is built and sent at the moment the SDK calls in.
 */
class ImageUploadCallback(val handler: WatchUpdateHandler) : ResultCallBack {
    override fun onFail(errorCode: Int) {
        // The error code is only logged; the emitted status does not carry it.
        AppLog.logDebugTag("imagePath","imagePath=====error=====2$errorCode")
        handler.callback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR)))
    }

    override fun onSuccess(type: Int, values: Array<out Any>?) {
        when (type) {
            // current package number
            190808082 -> {
                if(!values.isNullOrEmpty()){
                    if(values[0] is Int){
                        val result =  values[0] as Int
                        // A value of zero or less sends nothing. A positive value is forwarded
                        // unscaled, so 5 becomes progress 5 rather than a percentage.
                        if(result>0){
                            AppLog.logDebugTag("imagePath","imagePath=====progress")
                            handler.callback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.PROGRESS,progress = result)))
                        }
                    }
                }
            }
            // completion without payload
            190808076 -> {
                AppLog.logDebugTag("imagePath","imagePath=====completed==2")
                // Both this code and 190808084 with true emit COMPLETED, so a listener can see
                // COMPLETED from either path.
                handler.callback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.COMPLETED)))
            }
            // transfer finished, payload tells whether it succeeded
            190808084 -> {
                if(!values.isNullOrEmpty()){
                    // A payload that is missing or is not a Boolean sends no event, so the
                    // listener stays on its last status.
                    if(values[0] is Boolean){
                        if(values[0] as Boolean){
                            AppLog.logDebugTag("imagePath","imagePath=====completed")
                            handler.callback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.COMPLETED)))
                        }else{
                            AppLog.logDebugTag("imagePath","imagePath=====error")
                            handler.callback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR)))
                        }
                    }
                }
            }
        }
    }
}
