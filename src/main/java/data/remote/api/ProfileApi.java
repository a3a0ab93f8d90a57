package data.remote.api;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.n_2;

/**
 * Calls that take a Continuation suspend. The others return their result without suspending.
 */
public interface ProfileApi {
    n_2 observeProfile();

    n_2 observeSettings();

    i_2 refreshProfile(Continuation continuation);

    i_2 saveProfile(JsonObject jsonObject, Continuation continuation);

    n_2 setProfileFlag(int flag, String value);

    i_2 updateProfileField(String field, String value, Continuation continuation);

    i_2 updateProfileName(String name, Continuation continuation);
}
