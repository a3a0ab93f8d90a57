/*
 * Reports transfer progress as a percentage by keeping the total package count in a
 * caller-supplied IntRef. One type code stores that total, and another divides the current package
 * number by it. A final code reports COMPLETED or ERROR. The total must be stored as a non-zero
 * value before any current-package callback, because the percentage divides by it.
 */
package app.healthdata

import app.watchface.state.UpdateEvent
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
import com.lordatec.models.UpdateStatus
import com.lordatec.models.WatchUpdateStatus
import kotlin.jvm.internal.Ref

class ProgressCallback(val handler: WatchUpdateHandler, val progressState: Ref.IntRef) : ResultCallBack {
    override fun onFail(errorCode: Int) {
        // The error code is dropped, and only the ERROR status is reported.
        handler.callback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR)))
    }

    override fun onSuccess(type: Int, values: Array<Any>?) {
        when (type) {
            // current package number
            190808082 -> {
                if(!values.isNullOrEmpty()){
                    if(values[0] is Int){
                        // With current 30 and a total of 120, the result is 3000 / 120 = 25.
                        // Integer division truncates, so a current value of 1 out of 120 gives 0
                        // and is not reported.
                        val progress = (values[0] as Int * 100)/progressState.element
                        if(progress>0){
                            handler.callback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.PROGRESS,progress = progress)))
                        }
                    }
                }
            }
            // total package count
            190808083 -> {
                if(!values.isNullOrEmpty()){
                    if(values[0] is Int){
                        // Overwrites any earlier total, so later percentages use the newest count.
                        // The IntRef is shared with whoever created this callback.
                        progressState.element = values[0] as Int
                    }
                }
            }
            // transfer finished, payload tells whether it succeeded
            190808084 -> {
                if(!values.isNullOrEmpty()){
                    if(values[0] is Boolean){
                        if(values[0] as Boolean){
                            handler.callback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.COMPLETED)))
                        }else{
                            handler.callback?.onEvent(UpdateEvent.StatusChanged(WatchUpdateStatus(status = UpdateStatus.ERROR)))
                        }
                    }
                }
            }
        }
    }
}
