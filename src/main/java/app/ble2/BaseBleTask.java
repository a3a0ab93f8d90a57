/*
 * Declares the lifecycle a BLE task must provide (start, stop, error, write, response handling),
 * with defaults of 15000 ms timeout and two retries.
 */
package app.ble2;

public abstract class BaseBleTask {
    public int timeoutMs = 15000;
    public int maxRetries = 2;

    public abstract int getPayloadSize();

    public abstract boolean isRunning();

    public abstract void onError(Exception exc);

    public abstract void onStart();

    public abstract void onStop();

    public abstract int parseResponse(byte[] data);

    public abstract int sendPacket(byte[] data, boolean hasReply);

    public abstract int writeCommand(int i) throws Exception;
}
