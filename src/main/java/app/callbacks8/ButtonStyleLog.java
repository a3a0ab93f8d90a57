/*
 * Builds, when invoked, a log message giving the button style in its string form.
 */
package app.callbacks8;

import style.ButtonStyle;

public final class ButtonStyleLog implements kotlin.jvm.functions.Function0 {
    public final ButtonStyle style;

    public ButtonStyleLog(ButtonStyle style) {
        this.style = style;
    }

    @Override
    public final Object invoke() {
        return "InApp_7.1.0_ViewEngine createButton() : Style: " + style;
    }
}
