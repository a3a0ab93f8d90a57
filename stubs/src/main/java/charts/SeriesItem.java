package charts;

/** DecoView's SeriesItem under the invented package the app's Kotlin files use (see pi.m_2). */
public class SeriesItem extends pi.m_2 {
    public SeriesItem(pi.m_2.a_2 builder) {
        super(builder);
    }

    public static class Builder extends pi.m_2.a_2 {
        public Builder(int color) {
            super(color);
        }
    }
}
