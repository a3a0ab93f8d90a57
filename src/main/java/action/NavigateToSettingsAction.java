/*
 * An action carrying only its type. The constructor passes that type to Preconditions.checkNotNull
 * after the base class has stored it, and toString prints just the type.
 */
package action;

import androidx.fragment.app.n_2;

import checks.Preconditions;

import app.action.Action;

public final class NavigateToSettingsAction extends Action {
    public NavigateToSettingsAction(int actionType) {
        super(actionType);
        Preconditions.checkNotNull(actionType, "action");
    }

    @Override
    public final String toString() {
        return "NavigateToSettingsAction{actionType=" + n_2.n(this.actionType) + "}";
    }
}
