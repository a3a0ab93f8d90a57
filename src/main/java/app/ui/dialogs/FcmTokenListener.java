/*
 * Handles the finished token Task. A failure is logged and ends the call. On success it logs
 * receipt, then checks two things: a user must be stored, and the token must not match the value
 * from getAvatarUrl() in preferences, ignoring case. If both hold, it builds a JSON object with
 * push_token set to the token and passes an UpdateFcmTokenCoroutine holding the view model, that
 * JSON and the token to n40.f_2.b with GlobalScope.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.gson.JsonObject;
import com.miravio.ui.onboarding.FirebaseUpdateViewModel;

import app.bracelet.sync.AppLog;
import kotlinx.coroutines.GlobalScope;
import app.storage.AppPreferences;

import com.google.android.gms.tasks.Task;

public final class FcmTokenListener implements OnCompleteListener {
    public final FirebaseUpdateViewModel viewModel;

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        FirebaseUpdateViewModel firebaseUpdateViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(firebaseUpdateViewModel, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult() is read only on success, because on a failed Task it throws instead of
        // returning a token.
        if (!task.isSuccessful()) {
            AppLog.logDebug("Fetching FCM registration token failed, " + task.getException());
            return;
        }
        String token = (String) task.getResult();
        AppLog.logDebug("FCM TOKEN:: received");
        Intrinsics.checkNotNullExpressionValue(token, "token");
        AppPreferences appPreferences = firebaseUpdateViewModel.localDataStore;
        // Only pushes the token when a user is stored and the token differs from the saved one.
        if (appPreferences.getUser() != null && !kotlin.text.StringsKt.equals(appPreferences.getAvatarUrl(), token, true)) {
            JsonObject jsonObject = new JsonObject();
            // The JSON carries only the push_token key; the coroutine also receives the raw token
            // as a separate argument.
            jsonObject.addProperty("push_token", token);
            n40.f_2.b(GlobalScope.INSTANCE, null, new UpdateFcmTokenCoroutine(firebaseUpdateViewModel, jsonObject, token, null), 3);
        }
    }

    public FcmTokenListener(FirebaseUpdateViewModel firebaseUpdateViewModel) {
        this.viewModel = firebaseUpdateViewModel;
    }
}
