package data.remote.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;

public interface AccountApi {
    /**
     * Pass the old password first, then the new one. Both are Strings, so a swap compiles.
     */
    i_2 changeAccountPassword(String oldPassword, String newPassword, Continuation continuation);

    i_2 deleteAccount(Continuation continuation);

    i_2 fetchAccount(Continuation continuation);

    i_2 logoutAccount(Continuation continuation);

    i_2 refreshSession(Continuation continuation);

    i_2 verifyEmail(String email, Continuation continuation);
}
