/*
 * Sends each log call to every wrapped logger in array order; an empty array logs nothing.
 */
package logging;

public final class CompositeLogger implements Logger2 {
    public final Logger2[] loggers;

    public CompositeLogger(final Logger2... loggers) { this.loggers = loggers; }

    @Override
    public void log(final int level, final String tag, final String message) {
        for (final Logger2 logger : loggers) {
            logger.log(level, tag, message);
        }
    }
}
