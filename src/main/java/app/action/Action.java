/*
 * Base type for action values: it holds an integer action type fixed at construction and prints it
 * inside an "Action{...}" string.
 */
package app.action;

import androidx.fragment.app.n_2;

public abstract class Action {
    public final int actionType;

    public Action(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        return "Action{" +
                "actionType=" + n_2.n(actionType) +
                "}";
    }
}
