package receiver;

/**
 * Told by the SMS receiver of the code an SMS brought, or that the wait for one timed out.
 */
public interface OtpListener {
    void onOtpReceived(String otp);

    void onTimeout();
}
