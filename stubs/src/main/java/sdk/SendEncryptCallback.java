package sdk;

/** Invented name of the Facebook SDK's LoggingBehavior. */
public enum SendEncryptCallback {
    REQUESTS, DEVELOPER_ERRORS
}
