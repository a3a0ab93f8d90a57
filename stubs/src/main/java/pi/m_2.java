package pi;

import android.graphics.PointF;

/**
 * Stand-in for DecoView's SeriesItem under its short name: one arc, made from a builder (a_2) whose colour,
 * inset (m), rounded cap (l), start position (a) and line width (c) the app sets.
 */
public class m_2 {
    public final int color;

    public final PointF inset;

    public final boolean capRounded;

    public final float initial;

    public final float lineWidth;

    public m_2(a_2 builder) {
        this.color = builder.color;
        this.inset = builder.m;
        this.capRounded = builder.l;
        this.initial = builder.initial;
        this.lineWidth = builder.c;
    }

    /** SeriesItem.Builder under its short name. */
    public static class a_2 {
        final int color;

        public PointF m = new PointF();

        public boolean l;

        public float c = 30.0F;

        float initial;

        public a_2(int color) {
            this.color = color;
        }

        public a_2 a(float initialPosition) {
            this.initial = initialPosition;
            return this;
        }
    }
}
