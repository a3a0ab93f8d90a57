package app.ralvalia.login;

/**
 * One per watch. The login steps (connect, token session, encrypted check, run state, phone app
 * info) pass it along from callback to callback.
 */
public final class LoginManager {
}
