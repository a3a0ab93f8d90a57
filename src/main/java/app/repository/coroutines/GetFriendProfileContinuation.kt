/*
 * Turns the friend-profile POST into a flow. safeApiCall runs the request on the repository's IO
 * dispatcher, and a custom collector re-emits each resource downstream, copying errors and loading
 * states and rebuilding a success with an empty message around just the profile.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl
import com.miravio.data.model.FriendProfile
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import helper.FragmentViewModelHelper.safeApiCall

fun FriendsRepositoryImpl.getFriendProfile(body: com.google.gson.JsonObject): Flow<Resource<BaseApiResponse<FriendProfile>>> = flow {
    val url = "https://app-eks.example/user_detail/profile/get"
    // The result is itself a flow, which is collected below rather than returned.
    val serverResult = safeApiCall(this@getFriendProfile.ioDispatcher) {
        this@getFriendProfile.apiService.postFriendProfile(url, body)
    }
    val collector = object : FlowCollector<Resource<BaseApiResponse<FriendProfile>>> {
        override suspend fun emit(value: Resource<BaseApiResponse<FriendProfile>>) {
            val response = value
            // Each known resource variant maps to a fresh one, while a success without profile
            // data, or any other variant, maps to null.
            val resValue: Resource<BaseApiResponse<FriendProfile>>? = when (response) {
                is Resource.GenericError -> Resource.GenericError(response.message, response.errorCode)
                is Resource.Loading -> Resource.Loading(response.loading)
                is Resource.NetworkError -> Resource.NetworkError(response.response, response.code)
                is Resource.Success -> {
                    // only a response carrying a profile is passed on
                    response.data?.data?.let { profile ->
                        Resource.Success(BaseApiResponse("", profile))
                    }
                }
                else -> null
            }
            // Null results are dropped, so downstream never sees an empty success.
            resValue?.let { other ->
                this@flow.emit(other)
            }
        }

    }
    serverResult.collect(collector)
}
