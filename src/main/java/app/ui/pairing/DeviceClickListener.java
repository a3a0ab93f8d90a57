/*
 * Single-method callback that takes a ColorFitDevice.
 */
package app.ui.pairing;

import com.lordatec.models.ColorFitDevice;

public interface DeviceClickListener {
	void onDeviceClick(ColorFitDevice colorFitDevice);
}
