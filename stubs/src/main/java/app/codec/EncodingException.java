package app.codec;

/** Stand-in for the encoders library's EncodingException under the app's invented name. */
public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
