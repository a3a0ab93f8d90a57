package w10;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Short name of the colour picker's ColorEnvelopeListener in the app's files: the picked colour
 * reaches a, as the short-named envelope (t10.b_2).
 */
public interface a_2 extends ColorEnvelopeListener {
    void a(t10.b_2 envelope);

    @Override
    default void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        a(envelope instanceof t10.b_2 ? (t10.b_2) envelope : new t10.b_2(envelope.getColor()));
    }
}
