package com.miravio.ui.myDevice.warrantyOld;

import androidx.lifecycle.MutableLiveData;

import app.maputil.SingleUseValue;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.FeedbackApi;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import com.google.gson.JsonObject;
import com.lordatec.models.ColorFitDevice;
import com.miravio.data.model.User;
import com.miravio.data.remote.base.Resource;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** View model of the warranty registration (old form); made by the view-model component with what it hands in. */
public final class WarrantyViewModelOld extends SharedStateViewModel {

    public final FeedbackApi feedbackApi;
    public final AppPreferences localDataStore;
    /** The marketplaces' names the form offers; the first is shown until one is picked. */
    public final MutableLiveData<List<String>> marketPlaces = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = flagLiveData;
    public final MutableLiveData<SingleUseValue<String>> errorMessage = messageLiveData;
    public final MutableLiveData<SingleUseValue<Boolean>> warrantyRegistered = new MutableLiveData<>();

    public WarrantyViewModelOld(FeedbackApi feedbackApi, AppPreferences localDataStore) {
        this.feedbackApi = feedbackApi;
        this.localDataStore = localDataStore;
    }

    /**
     * Registers the watch's warranty from this form: the marketplace it was bought from and the order
     * id typed, with the user's name and contacts and the watch's address, through the repository's
     * warranty call as the new form makes it. Guess: the field names of the form's two values
     * ("market_place", "order_number") follow the new form's. Success reaches the screen through
     * warrantyRegistered; errors, retries and loading through the shared state.
     */
    public final void login(String marketPlace, String orderId) {
        User user = localDataStore.getUser();
        ColorFitDevice device = localDataStore.getConnectedDevice();
        JsonObject body = new JsonObject();
        body.addProperty("name", user != null ? user.getFirstName() : null);
        body.addProperty("email", user != null ? user.getEmail() : null);
        body.addProperty("mobile_no", user != null ? user.getMobile() : null);
        body.addProperty("market_place", marketPlace);
        body.addProperty("order_number", orderId);
        body.addProperty("system_id", device != null && device.getAddress() != null ? device.getAddress().replace(":", "") : null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> feedbackApi.archiveFeedback(body).collect((resource, c) -> {
                    if (resource instanceof Resource.Success) {
                        warrantyRegistered.setValue(new SingleUseValue<>(Boolean.TRUE));
                    } else if (resource instanceof Resource.GenericError) {
                        postMessage(((Resource.GenericError<?>) resource).getMessage());
                    } else if (resource instanceof Resource.NetworkError) {
                        postResult(((Resource.NetworkError<?>) resource).getResponse());
                    } else if (resource instanceof Resource.Loading) {
                        postFlag(((Resource.Loading<?>) resource).getLoading());
                    }
                    return Unit.INSTANCE;
                }, continuation));
    }
}
