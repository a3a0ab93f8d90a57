/*
 * Process-wide static holder for the device's basic info, plus two flags that track whether it was
 * requested and received; both flags start false.
 */
package sdk2;

import com.vallelia.ble.protocol.model.BasicInfo;

public final class SdkState {

    public static BasicInfo basicInfo;

    public static Boolean basicInfoRequested = Boolean.FALSE;

    public static Boolean basicInfoReceived = Boolean.FALSE;
}
