package data.remote.api;

import com.miravio.data.model.User;
import com.miravio.data.remote.request.LoginRequest;
import com.google.gson.JsonObject;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.RegistrationResponse;
import com.miravio.data.remote.response.SendOtpResponse;
import com.miravio.data.remote.response.UserResponse;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface UserApi {
    /**
     * Returns directly. fetchUser is the suspending call.
     */
    User currentUser();

    /** Signs the user out on this phone: clears the stored session, then emits true. */
    Flow<Boolean> observeUser();

    /** Creates an account with an e-mail address and a password. */
    Flow<Resource<BaseApiResponse<RegistrationResponse>>> changePassword(JsonObject jsonObject);

    /** Signs the user out on the server. */
    Flow<Resource<BaseApiResponse<Object>>> fetchUser();

    Flow<Resource<BaseApiResponse<RegistrationResponse>>> login(LoginRequest loginRequest);

    /** Closes the user's account on the server. */
    Flow<Resource<BaseApiResponse<String>>> logout();

    /** Sends a one-time code to the phone number or e-mail address of jsonObject. */
    Flow<Resource<BaseApiResponse<SendOtpResponse>>> register(JsonObject jsonObject);

    /**
     * Takes no Continuation and returns Unit, so it finishes before returning.
     */
    Unit saveUser(User user);

    /** Verifies a one-time code; the reply holds the signed-in user and their tokens. */
    Flow<Resource<BaseApiResponse<UserResponse>>> updateUser(JsonObject jsonObject);
}
