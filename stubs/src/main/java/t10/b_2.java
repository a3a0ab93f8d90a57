package t10;

import com.skydoves.colorpickerview.ColorEnvelope;

/** Short name of the colour picker's ColorEnvelope in the app's files: a its colour, b its hex code. */
public class b_2 extends ColorEnvelope {
    public final int a;
    public final String b;

    public b_2(int color) {
        super(color);
        this.a = getColor();
        this.b = getHexCode();
    }
}
