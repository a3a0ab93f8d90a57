package app.exception;

/**
 * A failure of a command to the byte-protocol watch, with its code: 10004 no device, 10005 send failed,
 * 10006 the watch's error, 10008 timeout, 10009 cancelled, 10012 not ready, 10014 nothing to send,
 * 30000 + the watch's code for a refused file transfer.
 */
public class BleException extends Exception {
    /** The timeout messages by stage: 0 the wait after a send, 1 the wait for the reply. */
    public static final String[] messages = {"Timed out waiting for the send to complete.", "Timed out waiting for the reply."};

    public final int code;

    public BleException(String message, int code) {
        super(message);
        this.code = code;
    }
}
