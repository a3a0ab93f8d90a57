/*
 * Holds a phone number next to the action type kept by the Action base class, and prints the
 * number in quotes for logging.
 */
package action;

import format.LogFormatter;

import app.action.Action;

public final class CallAction extends Action {
    public final String phoneNumber;

    public CallAction(int actionType, String phoneNumber) {
        super(actionType);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String toString() {
        return LogFormatter.build(new StringBuilder("CallAction{phoneNumber='"), this.phoneNumber, "'}");
    }
}
