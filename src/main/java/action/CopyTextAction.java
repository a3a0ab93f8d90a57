/*
 * Carries a message and the text to be copied, together with an action type. toString prints them
 * as a multi-line block and passes the action type through n_2.n.
 */
package action;

import androidx.fragment.app.n_2;

import app.action.Action;

public final class CopyTextAction extends Action {
    public final String message;
    public final String textToCopy;

    public CopyTextAction(int actionType, String message, String textToCopy) {
        super(actionType);
        this.message = message;
        this.textToCopy = textToCopy;
    }

    @Override
    public final String toString() {
        return "{\nmessage:" + this.message + "\n textToCopy:" + this.textToCopy + "\n actionType:" + n_2.n(this.actionType) + "\n}";
    }
}
