package hb;

/**
 * Stand-in for the media player library's listener set (short name hb.o): only the event
 * interface that the app's merged helper classes implement.
 */
public final class o {
    public interface a_2 {
        void invoke(Object listener);
    }
}
