/*
 * Kotlin no-argument function over a shared IntRef cursor and a string. The caller reads the
 * cursor after invoke to find where the word ending at the old position begins.
 */
package app.maputil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Moves the cursor back over the letters and digits directly before it. */
public final class TrailingWordTrimmer extends Lambda<Unit> implements Function0<Unit> {
    public final Ref.IntRef $cursor;
    public final String $text;

    public TrailingWordTrimmer(Ref.IntRef cursor, String text) {
        super(0);
        this.$cursor = cursor;
        this.$text = text;
    }

    @Override
    public final Unit invoke() {
        while (true) {
            Ref.IntRef cursor = this.$cursor;
            int position = cursor.element;
            // This stops at index 0 or at a non-alphanumeric character. For "ab cd" with the
            // cursor at 5, it ends at 3. The cursor must not exceed the text length.
            if (position <= 0 || !Character.isLetterOrDigit(this.$text.charAt(position - 1))) {
                return Unit.INSTANCE;
            }
            cursor.element--;
        }
    }
}
