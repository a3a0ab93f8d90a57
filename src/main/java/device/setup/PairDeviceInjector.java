/*
 * Component contract with a single no-argument method. PairDeviceContextListener calls it once on
 * the activity's generated component.
 */
package device.setup;

public interface PairDeviceInjector {
    void injectPairDevice();
}
