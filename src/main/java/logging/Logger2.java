/*
 * Single-method sink taking a numeric level, a tag and message text.
 */
package logging;

public interface Logger2 {

    public void log(int level, String tag, String message);
}
