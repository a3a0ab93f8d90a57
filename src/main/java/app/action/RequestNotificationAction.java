/*
 * An action that carries a request count next to its type; toString shows only the count, not the
 * inherited action type.
 */
package app.action;

public final class RequestNotificationAction extends Action {
    public final int requestCount;

    public RequestNotificationAction(int action, int requestCount) {
        super(action);
        this.requestCount = requestCount;
    }

    @Override
    public final String toString() {
        return "RequestNotificationAction(requestCount=" + requestCount + ")";
    }
}
