/*
 * Lists the three push messaging services that a provider value can name.
 */
package push;

public enum PushProvider {
    FCM,
    PUSH_KIT,
    MI_PUSH
}
