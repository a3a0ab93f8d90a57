package events;

/** DecoView's DecoEvent under the invented package the app's Kotlin files use (see qi.a_2). */
public class DecoEvent extends qi.a_2 {
    public DecoEvent(qi.a_2.a_3 builder) {
        super(builder);
    }

    public static class Builder extends qi.a_2.a_3 {
        public Builder(float position) {
            super(position);
        }
    }
}
