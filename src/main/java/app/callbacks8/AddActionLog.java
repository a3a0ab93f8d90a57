/*
 * Builds, when invoked, a log message listing the actions about to be tried; the list is turned to
 * text only then, so changes made to it before that appear.
 */
package app.callbacks8;

import java.util.List;

public final class AddActionLog implements kotlin.jvm.functions.Function0 {
    public final List actions;

    public AddActionLog(List actions) {
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        return "InApp_7.1.0_ViewEngine addAction() : Will try to execute actionType: " + actions;
    }
}
