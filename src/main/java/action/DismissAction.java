/*
 * An action with no data beyond its type; toString shows only that type, passed through n_2.n.
 */
package action;

import androidx.fragment.app.n_2;

import app.action.Action;

public final class DismissAction extends Action {
    public DismissAction(int actionType) {
        super(actionType);
    }

    @Override
    public final String toString() {
        return "DismissAction{actionType=" + n_2.n(this.actionType) + "}";
    }
}
