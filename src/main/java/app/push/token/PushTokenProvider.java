package app.push.token;

/**
 * Represents an interface for managing push notification tokens.
 *
 * Implementations of this interface handle token storage,
 * retrieval, and refreshing.
 */
public interface PushTokenProvider {

    /** Initializes the push token management system.*/
    boolean initialize();

    /** Returns whether push is enabled.*/
    boolean isEnabled();

    /** Retrieves the currently stored push token.*/
    String getToken();

    /** Sets the push token manually to be managed by the SDK.*/
    void setToken(String token);

    /** Manually refreshes the push token.*/
    void refreshToken();
}
