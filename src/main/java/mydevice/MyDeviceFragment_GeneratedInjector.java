package mydevice;

/**
 * What the Hilt base of MyDeviceFragment casts its component to, to inject it.
 */
public interface MyDeviceFragment_GeneratedInjector {
    void onMyDeviceReady();
}
