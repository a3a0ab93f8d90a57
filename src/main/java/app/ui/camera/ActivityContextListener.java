/*
 * Context-available hook registered by HiltActivityBase that runs injection once, handing the
 * activity to the generated component as a CameraShutterActivity.
 */
package app.ui.camera;

import android.content.Context;

import com.miravio.ui.myDevice.camera.CameraShutterActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
	public final HiltActivityBase activity;

	@Override
	public final void onContextAvailable(Context context) {
		HiltActivityBase hiltActivityBase = this.activity;
		if (!hiltActivityBase.injected) {
			// The flag is set before the call, so later context callbacks skip injection. The cast
			// requires the activity to be a CameraShutterActivity.
			hiltActivityBase.injected = true;
			((CameraShutterCallback) hiltActivityBase.generatedComponent()).onShutterReady((CameraShutterActivity) hiltActivityBase);
		}
	}

	public ActivityContextListener(HiltActivityBase hiltActivityBase) {
		this.activity = hiltActivityBase;
	}
}
