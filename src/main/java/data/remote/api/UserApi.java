package data.remote.api;

import com.miravio.data.model.User;
import com.miravio.data.remote.request.LoginRequest;
import com.google.gson.o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.n_2;
import kotlin.Unit;

public interface UserApi {
    /**
     * Returns directly. fetchUser is the suspending call.
     */
    User currentUser();

    n_2 observeUser();

    i_2 changePassword(o jsonObject, Continuation continuation);

    i_2 fetchUser(Continuation continuation);

    i_2 login(LoginRequest loginRequest, Continuation continuation);

    i_2 logout(Continuation continuation);

    i_2 register(o jsonObject, Continuation continuation);

    /**
     * Takes no Continuation and returns Unit, so it finishes before returning.
     */
    Unit saveUser(User user);

    i_2 updateUser(o jsonObject, Continuation continuation);
}
