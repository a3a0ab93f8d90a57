package app.camera.core;

import core.DeviceRepositoryImpl;

/** Stand-in for CameraX's CameraInfoInternal under the app's invented name: the observable of its camera state. */
public class CameraInfo {
    public final DeviceRepositoryImpl observable = new DeviceRepositoryImpl();

    public DeviceRepositoryImpl getObservable() {
        return observable;
    }
}
