/*
 * Static helpers shared across the app, plus a singleton that is both the debug logger handed to
 * validators and a flag supplier. Most methods stand alone: list builders, bounds checks that
 * share outOfBoundsMessage, unit-aware speed and pace formatting built on formatDecimal, a CRC-16,
 * zip extraction, a QR run penalty and a binary search over segmented bytes. Shared mutable state
 * is limited to public static switches and the bitmap descriptor factory, which some caller must
 * assign before fromBitmap runs. detectFeatures matches stack frames against a prefix registry
 * that it fills on first use. initPushSdk records the notification permission before an optional
 * sync.
 */
package app.common.utils;

import app.bracelet.sync.AppLog;
import app.camera2.InitializationException;
import app.core.Attribute;
import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceHolder;
import app.ui.dispatch.SdkInstanceManager;
import app.ui.dispatch.SdkStateHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import bytes.SegmentedBytes;

import camera.InitError;

import collect.ArrayCollection;
import collect.ArrayLists;
import collect.EmptyItems;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.la_2;
import com.miravio.R;
import com.lordatec.models.Units;
import com.ralvalia.ble.connector.utils.ByteUtil;

import coroutine.CancellableTask;

import descriptor.ImageDescriptor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import features.FeatureRegistry;

import flags.FlagRegistry;
import flags.FlagSupplier;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Empty;

import logging.DebugLog;

import maps.DescriptorFactory;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import navigation.RouteOptions;
import navigation.RouteOptionsBuilder;

import org.json.JSONArray;

import com.google.android.gms.common.internal.Preconditions;

import push.PushUtils;

import pushcore.PushCore;

import pushlog.OptInStatusMessage;
import pushlog.PermissionStatusMessage;
import pushlog.SyncStartMessage;

import report.FeatureReport;

import result.Outcome;

import sdk.AppContext;
import sdk.DownloadRepositoryImpl;
import sdk.SendEncryptCallback;

import logging.SdkLogger;

import helpers.HexDigitCodec;

import sync.PushSync;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Shared helper object: it is the Logger2 handed to validators and also serves as a
 * FlagSupplier.
 */
public class CommonUtils implements Logger2, FlagSupplier {
   /**
    * Singleton passed as the Logger2 by Validator.Factory.of; it is created before defaultInstance
    * in the first static block.
    */
   public static final CommonUtils instance;
   public static boolean debugEnabled;
   /**
    * Must be assigned before fromBitmap is called, or that call fails its precondition.
    */
   public static DescriptorFactory bitmapDescriptorFactory;
   /**
    * Read only by detectFeatures; while it is false, that method does nothing at all.
    */
   public static boolean featureDetectionEnabled;
   public static boolean loggingEnabled;
   public static final c9_2 measurementInstanceA;
   public static final d9_2 measurementInstanceB;
   /**
    * Attribute ids in a fixed order, implementationMode at index 0 and scaleType at index 1, so
    * code that indexes into this array depends on that position.
    */
   public static final int[] customAttrs;
   /**
    * Marker symbols are built once in the second static block, and lockedMutex and unlockedMutex
    * wrap the locked and unlocked ones, so each state has a single shared instance.
    */
   public static final Symbol unlockFailState;
   public static final Symbol lockedState;
   public static final Symbol unlockedState;
   public static final Empty lockedMutex;
   public static final Empty unlockedMutex;
   public static final CommonUtils defaultInstance;

   static {
      // Static blocks run in textual order, so both instances and the two measurement objects
      // exist before the attribute array and symbols are set up.
      instance = new CommonUtils();
      defaultInstance = new CommonUtils();
      measurementInstanceA = new c9_2();
      measurementInstanceB = new d9_2();
   }

   @Override
   public void debug(String tag, String message) {
      // A null tag or message fails here in Kotlin's parameter check before anything is logged.
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(message, "message");
      Log.d(tag, message);
   }

   @Override
   public Object getSessionData() {
      List flags = FlagRegistry.flags;
      return la_2.b.zza().Y();
   }

   static {
      int[] attrs = new int[]{R.attr.implementationMode, R.attr.scaleType};
      customAttrs = attrs;
      unlockFailState = new Symbol("UNLOCK_FAIL");
      lockedState = new Symbol("LOCKED");
      unlockedState = new Symbol("UNLOCKED");
      // Each wrapper takes the symbol created just above, so the symbols must be built first.
      lockedMutex = new Empty(lockedState);
      unlockedMutex = new Empty(unlockedState);
   }

   /** A short toast of the message on the context; nothing without a context. */
   public static final void showMessage(Context context, String message) {
      app.spans.ViewExtensionsKt.showToast(context, message);
   }

   public static final void detectFeatures(Throwable error) {
      // Both the switch and a non-null error are required; otherwise nothing is recorded or sent.
      if (featureDetectionEnabled && error != null) {
         // Holds feature names as strings, so a feature matched by many frames is counted once.
         HashSet features = new HashSet();
         StackTraceElement[] stackTrace = error.getStackTrace();
         Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");

         for (StackTraceElement element : stackTrace) {
            Intrinsics.checkNotNullExpressionValue(element, "it");
            String className = element.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "it.className");
            HashMap prefixMap;
            // The registry map is filled only by the call that first finds it empty, and the fill
            // happens under the registry lock so two callers don't both fill it.
            synchronized (FeatureRegistry.lock) {
               prefixMap = FeatureRegistry.prefixMap;
               if (prefixMap.isEmpty()) {
                  prefixMap.put(FeatureRegistry.Feature.AAM, new String[]{"com.facebook.appevents.aam."});
                  prefixMap.put(FeatureRegistry.Feature.CodelessEvents, new String[]{"com.facebook.appevents.codeless."});
                  prefixMap.put(FeatureRegistry.Feature.ErrorReport, new String[]{"com.facebook.internal.instrument.errorreport."});
                  prefixMap.put(FeatureRegistry.Feature.AnrReport, new String[]{"com.facebook.internal.instrument.anrreport."});
                  prefixMap.put(FeatureRegistry.Feature.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                  prefixMap.put(FeatureRegistry.Feature.SuggestedEvents, new String[]{"com.facebook.appevents.suggestedevents."});
                  prefixMap.put(FeatureRegistry.Feature.RestrictiveDataFiltering,
                        new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                  prefixMap.put(FeatureRegistry.Feature.IntelligentIntegrity,
                        new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                  prefixMap.put(FeatureRegistry.Feature.EventDeactivation, new String[]{"com.facebook.appevents.eventdeactivation."});
                  prefixMap.put(FeatureRegistry.Feature.OnDeviceEventProcessing,
                        new String[]{"com.facebook.appevents.ondeviceprocessing."});
                  prefixMap.put(FeatureRegistry.Feature.IapLogging, new String[]{"com.facebook.appevents.iap."});
                  prefixMap.put(FeatureRegistry.Feature.Monitoring, new String[]{"com.facebook.internal.logging.monitor"});
               }
            }

            // The feature is the first one with a package prefix that the class name starts with
            FeatureRegistry.Feature feature = FeatureRegistry.Feature.Unknown;
            // Iteration follows the HashMap's order, so if two features had prefixes matching the
            // same class, the one reached first would win.
            search:
            for (Object item : prefixMap.entrySet()) {
               Map.Entry entry = (Map.Entry) item;
               String[] prefixes = (String[]) entry.getValue();
               for (String prefix : prefixes) {
                  // The prefix test is case-sensitive because ignoreCase is false. For example, a
                  // class name beginning with the prefix stored for CodelessEvents maps to that
                  // feature.
                  if (StringsKt.startsWith(className, prefix, false)) {
                     feature = (FeatureRegistry.Feature) entry.getKey();
                     break search;
                  }
               }
            }

            // Frames with no matching prefix stay Unknown and are skipped. Each matching frame
            // rewrites the preference entry keyed by its feature, so repeated frames repeat the
            // same write.
            if (feature != FeatureRegistry.Feature.Unknown) {
               Intrinsics.checkNotNullParameter(feature, "feature");
               AppContext.getContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                     .putString("FBSDKFeature" + feature, "12.3.0").apply();
               features.add(feature.toString());
            }
         }

         HashSet<SendEncryptCallback> loggingBehaviors = AppContext.loggingBehaviors;
         // A report is sent only if the repository says it is enabled and at least one frame
         // matched; the set becomes a JSON array of feature names.
         if (DownloadRepositoryImpl.isEnabled() && !features.isEmpty()) {
            JSONArray array = new JSONArray(features);
            new FeatureReport(array).send();
         }
      }
   }

   /**
    * Wraps any throwable in the failure variant of Outcome, which throwIfFailure later recognises.
    */
   public static final Outcome.Failure toFailure(Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      return new Outcome.Failure(exception);
   }

   /**
    * Non-failure values return normally. A failure's stored exception is thrown as is, checked or
    * not, because the catch passes it to sneakyThrow instead of wrapping it.
    */
   public static final void throwIfFailure(Object value) {
      try {
         if (value instanceof Outcome.Failure) {
            throw ((Outcome.Failure) value).exception;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast a no-op at run time, so no ClassCastException occurs. The
      // RuntimeException return type lets callers write throw sneakyThrow(e), even though it never
      // returns.
      throw (T) thrown;
   }

   /**
    * Immutable one-element list backed by Collections.singletonList.
    */
   public static final List singletonList(Object element) {
      List list = Collections.singletonList(element);
      Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
      return list;
   }

   /**
    * Empty input gives a new empty ArrayList. Otherwise the varargs array goes through
    * ArrayCollection into ArrayList's copy constructor, so the result is a fresh mutable list
    * either way.
    */
   public static final ArrayList newArrayListOf(Object... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      ArrayList result;
      if (elements.length == 0) {
         result = new ArrayList();
      } else {
         result = new ArrayList(new ArrayCollection(true, elements));
      }

      return result;
   }

   /**
    * Size 0 swaps in the shared empty list and size 1 an immutable one-element list. Any larger
    * list is returned unchanged, so only lists of size 0 or 1 lose mutability.
    */
   public static final List singletonOrEmpty(List list) {
      switch(list.size()) {
      case 0:
         list = EmptyItems.instance;
         break;
      case 1:
         list = singletonList(list.get(0));
      }

      return list;
   }

   /**
    * Maps each of the nine primitive classes, void included, to its boxed class; any other class,
    * such as String.class, is returned unchanged.
    */
   public static Class wrapPrimitiveClass(Class type) {
      if (type == int.class) {
         return Integer.class;
      }
      if (type == float.class) {
         return Float.class;
      }
      if (type == byte.class) {
         return Byte.class;
      }
      if (type == double.class) {
         return Double.class;
      }
      if (type == long.class) {
         return Long.class;
      }
      if (type == char.class) {
         return Character.class;
      }
      if (type == boolean.class) {
         return Boolean.class;
      }
      if (type == short.class) {
         return Short.class;
      }
      return type == void.class ? Void.class : type;
   }

   /**
    * Returns the exception rather than throwing it, so the caller chooses where to throw.
    */
   public static InitializationException newWrapper(InitError error) {
      int code = error.code;
      return new InitializationException(error);
   }

   /**
    * bitmapDescriptorFactory must be set before the first call. Remote failures are rethrown
    * wrapped in RuntimeRemoteException, which must be unchecked because nothing is declared.
    */
   public static ImageDescriptor fromBitmap(Bitmap bitmap) {
      try {
         DescriptorFactory factory = bitmapDescriptorFactory;
         // With no factory set, this throws NullPointerException carrying the message, before the
         // bitmap is touched.
         Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
         IObjectWrapper wrapped = factory.fromBitmap(bitmap);
         return new ImageDescriptor(wrapped);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /** A drawable drawn at its own size, as a map marker's icon. */
   public static com.google.android.gms.maps.model.BitmapDescriptor toBitmapDescriptor(android.graphics.drawable.Drawable drawable) {
      // Intrinsic sizes are -1 for drawables without a natural size, and createBitmap rejects
      // non-positive sizes, so each side is floored at 1; a plain color drawable becomes a 1x1
      // bitmap.
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
      android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
      // The bounds must match the canvas, or the drawable draws at whatever bounds it last had.
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
      return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
   }

   /**
    * Built the same way as newArrayListOf: empty input gives a new empty ArrayList, anything else
    * a mutable copy made through ArrayCollection.
    */
   public static final ArrayList newArrayList(Object... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      ArrayList result;
      if (elements.length == 0) {
         result = new ArrayList();
      } else {
         result = new ArrayList(new ArrayCollection(true, elements));
      }

      return result;
   }

   /**
    * Runs the caller's lambda against a fresh builder, then copies its fields into a RouteOptions.
    * The two constant false arguments are never taken from the builder.
    */
   public static final RouteOptions buildOptions(Function1 optionsBuilder) {
      Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
      RouteOptionsBuilder builder = new RouteOptionsBuilder();
      optionsBuilder.invoke(builder);
      boolean launchSingleTop = builder.launchSingleTop;
      RouteOptions.Animations animations = builder.animations;
      // Each getClass call only dereferences animations, so a lambda that left it null fails here
      // with NullPointerException rather than later.
      animations.getClass();
      animations.getClass();
      int popUpToId = builder.popUpToId;
      boolean popUpToInclusive = builder.popUpToInclusive;
      animations.getClass();
      animations.getClass();
      animations.getClass();
      animations.getClass();
      return new RouteOptions(launchSingleTop, false, popUpToId, false, popUpToInclusive, animations.enter,
            animations.exit, animations.popEnter, animations.popExit);
   }

   // CRC-16 with polynomial 0x1021 and initial value 0xFFFF
   public static byte[] crc16(byte[] data) {
      // Empty input skips both loops, so the result encodes 0xFFFF untouched.
      long crc = 65535L;

      int index;
      int bit;
      for(index = 0; index < data.length; ++index) {
         // Each byte is masked to 0..255 so that negative bytes don't sign-extend, then XORed into
         // bits 8 to 15.
         crc ^= (long)(data[index] & 255) << 8;

         for(bit = 0; bit < 8; ++bit) {
            // Bit 15 is tested before the shift. crc is a long and is not masked inside the loop,
            // but higher bits never flow back down, so the single mask at the end is enough.
            long topBit = crc & 32768L;
            crc <<= 1;
            if (topBit != 0L) {
               crc ^= 4129L;
            }
         }
      }

      // Keeps the low 16 bits, encodes them little-endian and returns the slice that
      // ByteUtil.getBytes takes starting at index 0.
      return ByteUtil.getBytes(ByteUtil.intToBytes((int)((long)0 ^ crc & 65535L), ByteOrder.LITTLE_ENDIAN), 0, 1);
   }

   /**
    * Creates outputDir when it is missing, then streams each entry. An IOException propagates
    * after the finally blocks close the open streams.
    */
   public static void unzip(String zipPath, String outputDir) throws IOException {
      File outDir;
      if (!(outDir = new File(outputDir)).exists()) {
         outDir.mkdirs();
      }

      ZipInputStream zipStream = new ZipInputStream(new FileInputStream(zipPath));
      try {
      // One 1 KB buffer is reused for every entry.
      byte[] buffer = new byte[1024];

      while(true) {
         ZipEntry entry;
         while((entry = zipStream.getNextEntry()) != null) {
            String name;
            if ((name = entry.getName()).endsWith("/")) {
               // Directory entries keep their relative path, with the trailing slash dropped, and
               // are created with mkdirs.
               String dirName = name.substring(0, name.length() - 1);
               (new File(HexDigitCodec.builderOf(outputDir).append(File.separator).append(dirName).toString())).mkdirs();
            } else {
               // Entries are written flat into the output directory under their file name
               String filePath;
               // Everything up to the last '/' is cut off, so entries with the same file name in
               // different folders map to one path, and the later entry overwrites the earlier
               // because FileOutputStream truncates.
               File file = new File(filePath = HexDigitCodec.builderOf(outputDir).append(File.separator).append(name.substring(name.lastIndexOf(47) + 1)).toString());
               DebugLog.print(filePath);
               if (!file.exists()) {
                  DebugLog.print("Create the file:" + filePath);
               }

               FileOutputStream output = new FileOutputStream(file);

               try {
               int read;
               // read returns -1 at the end of the current entry, not at the end of the archive,
               // so this loop copies exactly one entry's bytes.
               while((read = zipStream.read(buffer)) != -1) {
                  output.write(buffer, 0, read);
                  output.flush();
               }
               } finally {
                  output.close();
               }
            }
         }

         // Reached once getNextEntry returns null, meaning the archive has no more entries.
         return;
      }
      } finally {
         zipStream.close();
      }
   }

   // Adds a penalty for every run of five or more equal cells along rows or columns
   public static int computeRunPenalty(ByteMatrix matrix, boolean horizontal) {
      // Horizontal scans walk each row across its columns; vertical scans swap the limits so each
      // column is walked top to bottom.
      int outerLimit = horizontal ? matrix.getHeight() : matrix.getWidth();
      int innerLimit = horizontal ? matrix.getWidth() : matrix.getHeight();
      byte[][] cells = (byte[][])matrix.getArray();
      int penalty = 0;

      for(int outer = 0; outer < outerLimit; ++outer) {
         // Starting at -1 makes the first cell open a new run unless that cell itself holds -1.
         byte previous = -1;
         int runLength = 0;

         for(int inner = 0; inner < innerLimit; ++inner) {
            byte current;
            if (horizontal) {
               current = cells[outer][inner];
            } else {
               current = cells[inner][outer];
            }

            if (current == previous) {
               ++runLength;
            } else {
               // A run ends when the value changes. Only runs of five or more are passed to the
               // scoring helper, together with -5, 3 and the penalty so far.
               if (runLength >= 5) {
                  penalty = androidx.appcompat.widget.d_2.a(runLength, -5, 3, penalty);
               }

               runLength = 1;
               previous = current;
            }
         }

         // A run that reaches the end of a line never hits the change branch, so it is scored
         // here; without this, a line of all-equal cells would add nothing.
         if (runLength >= 5) {
            penalty = androidx.appcompat.widget.d_2.a(runLength, -5, 3, penalty);
         }
      }

      return penalty;
   }

   /**
    * Metric divides distance by 1000 and time by 3600, and imperial also divides distance by 1.61
    * first. For example, 5000 and 1800 give 10.00 metric and 6.21 imperial.
    */
   public static String formatSpeed(Units unit, Long distance, Long time) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      // A null distance or time gives an empty string. A zero time divides to Infinity or NaN,
      // which formatDecimal turns into 0.
      if (distance == null) {
         return "";
      } else if (time == null) {
         return "";
      } else {
         float distanceCov = (float)distance.longValue();
         float durationCov = (float)time.longValue();
         if (unit == Units.METRIC) {
            distanceCov /= 1000.0F;
            durationCov /= 3600.0F;
            return formatDecimal(distanceCov / durationCov);
         } else {
            distanceCov /= (float)1.61;
            distanceCov /= (float)1000.0;
            durationCov /= (float)3600.0;
            return formatDecimal(distanceCov / durationCov);
         }
      }
   }

   /**
    * Pace is time divided by distance per 1000, or per 1610 for imperial, then split into whole
    * minutes and seconds. For example, 1800 over 5000 gives 360, shown as 06'00, and 09'39
    * imperial.
    */
   public static String formatPace(Units unit, Long distance, Long time) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      if (distance == null) {
         return "";
      } else if (time == null) {
         return "";
      } else {
         // Zero distance gives a pace of 0. The imperial branch also requires a non-zero distance,
         // so zero always prints 00'00.
         float pace = (long)0 == distance ? 0.0F : (float)time.longValue() / ((float)distance.longValue() / 1000.0F);
         if (unit == Units.IMPERIAL && distance.longValue() != 0L) {
            pace = (float)time.longValue() / ((float)distance.longValue() / (float)1610);
         }

         // Minutes are not capped, so a pace of 6000 prints 100'00, and seconds are truncated, not
         // rounded.
         String formatted = String.format(Locale.ENGLISH, "%1$02d\'%2$02d", new Object[]{(int)(pace / (float)60), (int)(pace % (float)60)});
         Intrinsics.checkNotNullExpressionValue(formatted, "format(\n            Loca\u2026e % 60).toInt()\n        )");
         return formatted;
      }
   }

   /**
    * Computes exactly what formatPace does, with the same two-digit minutes'seconds output and no
    * closing quote.
    */
   public static String formatPaceAlt(Units unit, Long distance, Long time) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      if (distance == null) {
         return "";
      } else if (time == null) {
         return "";
      } else {
         float pace = (long)0 == distance ? 0.0F : (float)time.longValue() / ((float)distance.longValue() / 1000.0F);
         if (unit == Units.IMPERIAL && distance.longValue() != 0L) {
            pace = (float)time.longValue() / ((float)distance.longValue() / (float)1610);
         }

         String formatted = String.format(Locale.ENGLISH, "%1$02d\'%2$02d", new Object[]{(int)(pace / (float)60), (int)(pace % (float)60)});
         Intrinsics.checkNotNullExpressionValue(formatted, "format(\n//            Lo\u2026e % 60).toInt()\n        )");
         return formatted;
      }
   }

   /**
    * Unlike the other pace formatters, this one appends a closing double quote and tests the range
    * before any imperial conversion.
    */
   public static String formatPaceClamped(Units unit, Long distance, Long time) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      if (distance == null) {
         return "";
      } else if (time == null) {
         return "";
      } else {
         // The range test uses this per-1000 pace even for imperial units. For example, 3600 over
         // 1000 gives 3600, which is above 3058, so 00'00" is returned.
         float pace = (long)0 == distance ? 0.0F : (float)time.longValue() / ((float)distance.longValue() / 1000.0F);
         // Only paces above zero and up to 3058 seconds are shown; anything else reads 00'00"
         if ((int)(pace / (float)60) * 60 + (int)(pace % (float)60) <= 3058 && ((int)(pace / (float)60) * 60 + (int)(pace % (float)60) > 0)) {
            if (unit == Units.IMPERIAL) {
               // Imperial pace is recomputed as time per distance/1000/1.61, so 1800 over 5000
               // gives about 579.6 and prints 09'39". Zero distance never reaches this line,
               // because pace 0 fails the range test.
               pace = (float)time.longValue() / ((float)distance.longValue() / 1000.0F / (float)1.61);
            }

            String formatted = String.format(Locale.ENGLISH, "%1$02d\'%2$02d\"", new Object[]{(int)(pace / (float)60), (int)(pace % (float)60)});
            Intrinsics.checkNotNullExpressionValue(formatted, "format(\n                \u202660).toInt()\n            )");
            return formatted;
         } else {
            String formatted = String.format(Locale.ENGLISH, "%1$02d\'%2$02d\"", new Object[]{Integer.valueOf(0), Integer.valueOf(0)});
            Intrinsics.checkNotNullExpressionValue(formatted, "format(Locale.ENGLISH, \"%1$02d\'%2$02d\\\"\", 0, 0)");
            return formatted;
         }
      }
   }

   /**
    * Builds the message for a position check. A negative index is reported first, then a negative
    * size throws IllegalArgumentException, otherwise the too-large wording is used; this method
    * does not compare index with size itself.
    */
   public static String outOfBoundsMessage(int index, int size, String desc) {
      if (index < 0) {
         return androidx.databinding.a_2.i("%s (%s) must not be negative", desc, index);
      }
      if (size < 0) {
         throw new IllegalArgumentException("negative size: " + size);
      }
      return androidx.databinding.a_2.i("%s (%s) must not be greater than size (%s)", desc, index, size);
   }

   /**
    * NaN and infinities, as from a zero time, print 0. Other values pass through their decimal
    * string into BigDecimal and are cut to two places with ROUND_DOWN (1), so 6.2199 becomes 6.21
    * and -1.239 becomes -1.23.
    */
   public static String formatDecimal(float number) {
      if (Float.isNaN(number) || Float.isInfinite(number)) {
         return "0";
      } else {
         String logMessage = "bigDecimalFormat " + number;
         AppLog.instance.getClass();
         AppLog.logDebug(logMessage);
         // Going through String.valueOf keeps the float's short decimal form, so 0.29f gives 0.29
         // rather than the 0.28 its binary value would truncate to.
         String formatted = new BigDecimal(String.valueOf(number)).setScale(2, 1).toString();
         Intrinsics.checkNotNullExpressionValue(formatted, "BigDecimal(number.toStri\u2026al.ROUND_DOWN).toString()");
         return formatted;
      }
   }

   /**
    * Position check where index may equal size: with size 3, indexes 0 to 3 pass, and 4 or -1
    * throw.
    */
   public static void checkElementIndexBounds(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"));
      }
   }

   /**
    * Zero passes; only negative values throw, with the name and value in the message. The builder
    * size is just a capacity hint.
    */
   public static void checkNonNegative(int value, String name) {
      if (value < 0) {
         StringBuilder builder = new StringBuilder(name.length() + 40);
         throw new IllegalArgumentException(builder.append(name).append(" cannot be negative but was: ").append(value).toString());
      }
   }

   public static void checkState(boolean b, String errorMessage) {
      if (!b) {
         throw new IllegalStateException(errorMessage);
      }
   }

   /**
    * Element check where valid indexes run from 0 to size-1, so size 3 rejects 3. A negative size
    * is reported as IllegalArgumentException instead, but only when the index itself is not
    * negative.
    */
   public static void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String message;
         if (index >= 0) {
            if (size < 0) {
               throw new IllegalArgumentException("negative size: " + size);
            }
            message = androidx.databinding.a_2.i("%s (%s) must be less than size (%s)", "index", index, size);
         } else {
            message = androidx.databinding.a_2.i("%s (%s) must not be negative", "index", index);
         }
         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Valid when 0 <= start <= end <= size. The message blames start if it lies outside 0..size,
    * else end if it lies outside 0..size, else the order; start 2, end 1, size 5 gives the order
    * message.
    */
   public static void checkRangeIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? androidx.databinding.a_2.i("end index (%s) must not be less than start index (%s)",
               Integer.valueOf(end), Integer.valueOf(start)) : outOfBoundsMessage(end, size, "end index")
               : outOfBoundsMessage(start, size, "start index"));
      }
   }

   /**
    * Every bit of source must be set in the event's source, not just one of them, so a mask of 0
    * always matches.
    */
   public static boolean isFromSource(MotionEvent event, int source) {
      boolean matches = false;
      if ((event.getSource() & source) == source) {
         matches = true;
      }

      return matches;
   }

   /**
    * Logs under a fixed tag, and only when that tag is loggable at WARN (5).
    */
   public static void logWarning(String message) {
      if (Log.isLoggable("InstallReferrerClient", 5)) {
         Log.w("InstallReferrerClient", message);
      }

   }

   /**
    * Logs under the same fixed tag, and only when it is loggable at VERBOSE (2).
    */
   public static void logVerbose(String message) {
      if (Log.isLoggable("InstallReferrerClient", 2)) {
         Log.v("InstallReferrerClient", message);
      }

   }

   /**
    * No values returns the shared empty list instead of allocating; otherwise ArrayLists.asList
    * builds the list from the array.
    */
   public static final List listOfVararg(Object... values) {
      List result;
      if (values.length > 0) {
         result = ArrayLists.asList(values);
      } else {
         result = EmptyItems.instance;
      }

      return result;
   }

   // Reuses the dispatched continuation's cancellable wrapper when it can be reset, else makes a new one
   public static final CancellableTask getOrCreateCancellable(Continuation continuation) {
      if (!(continuation instanceof DispatchedContinuation)) {
         return new CancellableTask<>(1, continuation);
      }
      CancellableTask task = (CancellableTask) ((DispatchedContinuation) continuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();
      // If no task can be claimed, or the claimed one cannot be reset, a fresh task is built with
      // mode 2 instead of the 1 used for other continuations.
      if (task == null || !task.tryReset()) {
         task = null;
      }
      return task == null ? new CancellableTask<>(2, continuation) : task;
   }

   /**
    * A status carrying a resolution becomes a ResolvableApiException, so callers can start that
    * resolution; any other becomes a plain ApiException. Both are returned, not thrown.
    */
   public static ApiException statusToResult(Status status) {
      if ((status.getResolution() != null ? 1 : 0) != 0) {
         return new ResolvableApiException(status);
      }
      return new ApiException(status);
   }

   /**
    * Always throws and never returns normally.
    */
   public static final void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /**
    * An empty list gives -1.
    */
   public static final int lastIndex(List list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      return list.size() - 1;
   }

   // Binary search in the segment directory; when absent, the insertion point is returned
   public static final int findSegmentIndex(SegmentedBytes segmented, int position) {
      // position + 1 is the key because the wanted segment is the first whose directory value is
      // at least that key; an exact match returns its index directly.
      Intrinsics.checkParameterIsNotNull(segmented, "$this$segment");
      int key = position + 1;
      int count = segmented.segments.length;
      int[] directory = segmented.directory;
      Intrinsics.checkParameterIsNotNull(directory, "$this$binarySearch");
      int low = 0;
      int high = count - 1;

      while(low <= high) {
         // The unsigned shift keeps the midpoint correct even if low + high overflows int.
         int middle = low + high >>> 1;
         int value = directory[middle];
         if (value < key) {
            low = middle + 1;
         } else {
            if (value <= key) {
               return middle;
            }

            high = middle - 1;
         }
      }

      // low is never negative, so notFound is always negative and ~notFound equals low, the first
      // entry greater than the key. For example, with directory 3, 7, 10, position 4 searches for
      // 5 and returns 1; a position past the last value returns the segment count.
      int notFound = -low - 1;
      return notFound < 0 ? ~notFound : notFound;
   }

   /**
    * Logs the opt-in request and the permission state, tracks whether notifications are permitted
    * as an attribute and stores the current time before any sync. The attribute and timestamp are
    * therefore written even when syncNow is false.
    */
   public static void initPushSdk(Context context, InstanceContext sdkInstance, boolean syncNow, int defaultsMask) {
      // Bit 8 of the mask selects the default value for syncNow
      if ((defaultsMask & 8) != 0) {
         syncNow = false;
      }

      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
      OptInStatusMessage optInMessage = new OptInStatusMessage(false, syncNow);
      SdkLogger logger;
      SdkLogger.log(logger = sdkInstance.logger, 0, optInMessage, 3);
      boolean permitted = PushUtils.hasNotificationPermission(context);
      SdkLogger.log(logger, 0, new PermissionStatusMessage(permitted), 3);
      SdkStateHelper.INSTANCE.getClass();
      SdkInstanceHolder holder = SdkStateHelper.getInstanceHolder(sdkInstance);
      // The attribute value is the live permission result, not syncNow.
      Attribute attribute = new Attribute("moe_push_opted", permitted, 4);
      holder.attributeTracker.track(context, attribute, false);
      SdkStateHelper.getRepository(context, sdkInstance).storeTimestamp(System.currentTimeMillis());
      if (syncNow) {
         SdkLogger.log(logger, 0, SyncStartMessage.INSTANCE, 3);
         PushCore.INSTANCE.getClass();
         String appId = sdkInstance.instanceMeta.instanceId;
         Intrinsics.checkNotNullParameter(appId, "appId");
         // The instance is looked up again by its id, and the sync is skipped silently when none
         // is registered under it.
         InstanceContext instanceForApp = SdkInstanceManager.getInstance(appId);
         if (instanceForApp != null) {
            PushSync.run(context, instanceForApp);
         }
      }

   }
}
