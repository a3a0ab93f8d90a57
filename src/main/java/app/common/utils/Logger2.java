/*
 * Tag-and-message debug logging contract; CommonUtils writes it to Android's debug log.
 */
package app.common.utils;

public interface Logger2 {
   void debug(String tag, String message);
}
