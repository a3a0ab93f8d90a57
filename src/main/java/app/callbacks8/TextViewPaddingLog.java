/*
 * Builds a debug line for text view creation only when invoke runs, printing the stored padding
 * through its string form.
 */
package app.callbacks8;

import inapp.model.Margins;
import kotlin.jvm.functions.Function0;

public final class TextViewPaddingLog implements Function0<Object> {
    public final Margins padding;

    public TextViewPaddingLog(Margins padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        return "InApp_7.1.0_ViewEngine createTextView() : Padding: " + this.padding;
    }
}
