/*
 * Static helpers for building and logging strings, appending to lists and naming device type codes
 * 1 to 3.
 */
package app.core;

import com.vallelia.ble.logs.LogTool;
import com.ralvalia.ble.connector.error.BleError;

import java.util.List;

import app.bracelet.sync.AppLog;

public final class MiscUtils {
  /**
   * The returned i + i3 does not depend on value or the list; the call only appends the boxed
   * value on the side.
   */
  public static int addAndSum(int value, List arrayList, int i, int i3) {
    arrayList.add(Integer.valueOf(value));
    return i + i3;
  }

  public static String concat(String prefix, Object value) {
    return new StringBuilder(prefix).append(value).toString();
  }

  public static void logError(String prefix, BleError bleError, AppLog appLog, String str) {
    String message = new StringBuilder(prefix).append(bleError).toString();
    // Only dereferences appLog, so a null one throws NullPointerException before the static log
    // call.
    appLog.getClass();
    AppLog.logInfoTagged(str, message);
  }

  public static void logConcat(String str, String str2, String tag) {
    LogTool.d(tag, new StringBuilder(str).append(str2).toString());
  }

  public static void appendAll(StringBuilder sb, Integer first, String v, Integer second, String v2) {
    sb.append(first);
    sb.append(v);
    sb.append(second);
    sb.append(v2);
  }

  public static String deviceTypeName(int i) {
    if (i == 1) {
      return "MOBILE";
    }
    if (i == 2) {
      return "TABLET";
    }
    // Codes other than 1, 2 and 3 throw NullPointerException.
    if (i != 3) {
      throw null;
    }
    return "TV";
  }
}
