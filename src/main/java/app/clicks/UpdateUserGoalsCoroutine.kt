package app.clicks

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.ui.dashboard.feature.myGoal.MyGoalViewModel
import kotlinx.coroutines.launch

/**
 * My goals' save (ClickDispatcher kind 6): the edited goals go to the server as the user's
 * "user_goals"; the user the server answers with is stored.
 */
fun MyGoalViewModel.updateUserGoals() {
    val goals = userGoals ?: return
    val body = JsonObject().apply { add("user_goals", Gson().toJsonTree(goals)) }
    viewModelScope.launch {
        userRepository.updateUserDetails(body).collect { result ->
            when (result) {
                is Resource.GenericError -> showError(result.message)
                is Resource.Success -> result.data?.data?.let { localDataStore.setUser(it) }
                else -> {}
            }
        }
    }
}
