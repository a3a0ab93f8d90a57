/*
 * Holds the text to share together with an action type, and prints that text in quotes for
 * logging.
 */
package action;

import format.LogFormatter;

import app.action.Action;

public final class ShareAction extends Action {
    public final String shareText;

    public ShareAction(int actionType, String shareText) {
        super(actionType);
        this.shareText = shareText;
    }

    @Override
    public final String toString() {
        return LogFormatter.build(new StringBuilder("ShareAction{shareText='"), this.shareText, "'}");
    }
}
