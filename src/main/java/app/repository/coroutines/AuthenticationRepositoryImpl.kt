package app.repository.coroutines

import app.remote.api.ApiService
import app.storage.AppPreferences
import com.google.gson.JsonObject
import com.miravio.data.model.User
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.request.LoginRequest
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.RegistrationResponse
import com.miravio.data.remote.response.SendOtpResponse
import com.miravio.data.remote.response.UserResponse
import data.remote.api.UserApi
import helper.FragmentViewModelHelper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sign-up, sign-in and sign-out against the server, and the signed-in user kept in
 * [AppPreferences].
 */
class AuthenticationRepositoryImpl(
    val apiService: ApiService,
    val appPreferences: AppPreferences
) : UserApi {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun currentUser(): User? = appPreferences.getUser()

    override fun saveUser(user: User) {
        appPreferences.setUser(user)
    }

    override fun observeUser(): Flow<Boolean> = flow { LogoutUserLocallyFlow(this@AuthenticationRepositoryImpl)(this) }

    override fun register(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<SendOtpResponse>>> =
        safeApiCall(dispatcher) { sendOtp(jsonObject) }

    override fun updateUser(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<UserResponse>>> =
        safeApiCall(dispatcher) { verifyOtp(jsonObject) }

    override fun login(loginRequest: LoginRequest): Flow<Resource<BaseApiResponse<RegistrationResponse>>> =
        safeApiCall(dispatcher) { apiService.postLogin("https://app.wearable.example/auth_v2/watch/login", loginRequest) }

    override fun changePassword(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<RegistrationResponse>>> =
        safeApiCall(dispatcher) { apiService.postInternationalRegister(jsonObject) }

    @Suppress("UNCHECKED_CAST")
    override fun fetchUser(): Flow<Resource<BaseApiResponse<Any>>> =
        safeApiCall(dispatcher) { logoutUser() as BaseApiResponse<Any> }

    override fun logout(): Flow<Resource<BaseApiResponse<String>>> =
        safeApiCall(dispatcher) { DeleteUser(this)() as BaseApiResponse<String> }
}
