/*
 * This is the retry action for a failed activity upload. Submitting relaunches the upload on the
 * IO dispatcher only while a user is stored, and resetting does nothing.
 */
package app.workout

import androidx.lifecycle.viewModelScope
import com.miravio.ui.workout.ActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.error.ActionListener

class RetryUploadCallback (
    private val viewModel: ActivityViewModel
): ActionListener {
    override fun onSubmit() {
        if (viewModel.localDataStore.getUser() != null) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                uploadActivitiesCoroutine(viewModel)
            }
        }
    }

    override fun onReset() {

    }
}
