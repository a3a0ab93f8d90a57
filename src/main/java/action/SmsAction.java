/*
 * Holds a phone number and a message body together with an action type. toString appends the
 * number directly and leaves the message and closing text to LogFormatter.build.
 */
package action;

import format.LogFormatter;

import app.action.Action;

public final class SmsAction extends Action {
    public final String phoneNumber;
    public final String message;

    public SmsAction(int actionType, String phoneNumber, String message) {
        super(actionType);
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    @Override
    public final String toString() {
        return LogFormatter.build(new StringBuilder("SmsAction{phoneNumber='").append(this.phoneNumber).append("', message='"), this.message, "'}");
    }
}
