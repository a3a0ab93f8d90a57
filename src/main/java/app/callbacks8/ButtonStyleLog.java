package app.callbacks8;

import style.ButtonStyle;

/**
 * Logs the button style through its string form; a null style prints as "null".
 */
public final class ButtonStyleLog implements e40.a_2 {
    public final ButtonStyle style;

    public ButtonStyleLog(ButtonStyle style) {
        this.style = style;
    }

    @Override
    public final Object invoke() {
        return "InApp_7.1.0_ViewEngine createButton() : Style: " + style;
    }
}
