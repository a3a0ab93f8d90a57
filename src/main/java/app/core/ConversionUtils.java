/*
 * Small static helpers for parcels, string building and logging, plus lookups between integer
 * codes and names for data types and genders, and an event that calls one method on each listener.
 * The code lookups accept only their listed codes and throw NullPointerException for anything
 * else, while genderFromName throws IllegalArgumentException for an unknown name.
 */
package app.core;

import com.google.android.exoplayer2.util.ListenerSet;
import android.os.Parcel;
import android.os.Parcelable;

import com.caltenex.log.CrpLogger;
import com.caltenex.util.ConsoleLog;
import com.vallelia.ble.logs.LogTool;

import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import inapp.model.CampaignPayload;

import parts.Part;

/** Shared helpers, an analytics event and the names of data types and genders. */
public final class ConversionUtils implements ListenerSet.Event {
  /**
   * Reads one element at the parcel's current position and appends it; the returned index + step
   * lets a read loop advance its counter in the same call, e.g. index 2 and step 1 give 3.
   */
  public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
    list.add(creator.createFromParcel(parcel));
    return index + step;
  }

  /**
   * Returns the whole builder text, not just the appended part, and leaves the builder extended.
   */
  public static String appendPart(Part part, StringBuilder builder) {
    builder.append(part.value());
    return builder.toString();
  }

  public static String appendCampaignId(CampaignPayload campaign, StringBuilder builder) {
    builder.append(campaign.getCampaignId());
    return builder.toString();
  }

  public static String join(String first, String second, String third) {
    return new StringBuilder(first).append(second).append(third).toString();
  }

  public static String joinEntries(String prefix, Entry first, String separator, Entry second) {
    return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
  }

  public static void appendAndLog(StringBuilder builder, int value) {
    builder.append(value);
    CrpLogger.log(builder.toString());
  }

  public static void appendAndLogTagged(StringBuilder builder, int value, String tag) {
    builder.append(value);
    LogTool.d(tag, builder.toString());
  }

  // Round-trips the date through the format so the calendar keeps only what the format holds, then sets one field.
  public static void setField(SimpleDateFormat format, Date date, Calendar calendar, int field, int value) throws ParseException {
    calendar.setTime(format.parse(format.format(date)));
    // Setting the field after the round trip keeps the set value from being replaced by the parsed
    // date.
    calendar.set(field, value);
  }

  public static void appendBytes(byte[] bytes, StringBuilder builder, String suffix) {
    builder.append(Arrays.toString(bytes));
    builder.append(suffix);
  }

  /**
   * The cast throws ClassCastException for a listener of any other type.
   */
  @Override
  public void invoke(Object listener) {
    ((o9.b_2) listener).c0();
  }

  /**
   * Both arguments are ignored; no state is kept.
   */
  public ConversionUtils(o9.b_2.a_2 time, int value) {}

  // Accepts only the codes 1 to 4.
  public static int checkedCode(int code) {
    if (code == 1) {
      return 1;
    }
    if (code == 2) {
      return 2;
    }
    if (code == 3) {
      return 3;
    }
    // Any code outside 1 to 4 ends here, and throw null raises NullPointerException.
    if (code != 4) {
      throw null;
    }
    return 4;
  }

  /**
   * Maps codes 1 to 7 to type names, e.g. 3 gives "INTEGER" and 7 gives "ARRAY"; any other code
   * throws NullPointerException.
   */
  public static String dataTypeName(int type) {
    if (type == 1) {
      return "STRING";
    }
    if (type == 2) {
      return "DOUBLE";
    }
    if (type == 3) {
      return "INTEGER";
    }
    if (type == 4) {
      return "LONG";
    }
    if (type == 5) {
      return "BOOLEAN";
    }
    if (type == 6) {
      return "FLOAT";
    }
    if (type != 7) {
      throw null;
    }
    return "ARRAY";
  }

  public static String genderName(int i) {
    if (i == 1) {
      return "MALE";
    }
    if (i == 2) {
      return "FEMALE";
    }
    if (i != 3) {
      throw null;
    }
    return "OTHER";
  }

  /**
   * Inverse of genderName: matching is exact and case-sensitive, so "MALE" gives 1 but "male"
   * throws IllegalArgumentException; null throws NullPointerException first.
   */
  public static int genderFromName(String str) {
    if (str == null) {
      throw new NullPointerException("Name is null");
    }
    if (str.equals("MALE")) {
      return 1;
    }
    if (str.equals("FEMALE")) {
      return 2;
    }
    if (str.equals("OTHER")) {
      return 3;
    }
    throw new IllegalArgumentException("No enum constant com.moengage.core.model.UserGender.".concat(str));
  }

  /** Logs the text built so far followed by a number. */
  public static void logBuilderInt(StringBuilder builder, int value) {
    // The number stays appended to the caller's builder after logging.
    ConsoleLog.info(builder.append(value).toString());
  }
}
