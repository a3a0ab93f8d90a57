package policy;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.transfer.device.BleDevice;

/**
 * Ends the policy's connect and passes its outcome on to the caller's callback.
 */
public class PolicyConnectCallback extends AsyncBleCallback<Void, BleError> {
    private final ConnectPolicy policy;
    private final BleDevice device;
    private final AsyncBleCallback<Void, BleError> callback;

    public PolicyConnectCallback(ConnectPolicy policy, BleDevice device, AsyncBleCallback<Void, BleError> callback) {
        this.policy = policy;
        this.device = device;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Void result) {
        policy.stopConnect();
        if (callback != null) {
            callback.sendSuccessMessage(result);
        }
    }

    @Override
    public void onFailure(BleError error) {
        policy.stopConnect();
        if (callback != null) {
            callback.sendFailureMessage(error);
        }
    }
}
