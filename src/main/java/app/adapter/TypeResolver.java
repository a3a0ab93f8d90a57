/*
 * Gathers several callbacks in one class, and the constructor's `kind` chooses only the applyValue
 * branch. parse maps a widget name from a PairHolder to its numeric component type. onReason
 * reports a device's last disconnection to both the app log and analytics. a() looks up a FLAC
 * extractor constructor only when the FLAC library says it is available, and g rebuilds a
 * qa.a_2.a_3 group from Bundle keys. accept calls c() on the object it is given.
 */
package app.adapter;

import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.extractor.Extractor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import cn.selnorex.watchface.pb.widget.ImageSet;
import cn.selnorex.watchface.pb.widget.Label;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.ui.reward2.RewardsFragment;
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.callback.DisconnectReasonCallBack;

import app.exception.AppException;
import app.ids.WidgetIds;
import logging.Logger2;
import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class TypeResolver
    implements ValueSetter, ResultParser, Consumer, s9.f_2.a_2.a_3, n9.h_2.a_2, gg.a_2.a_3, qe.g_2.a_2,
        TabLayoutMediator.TabConfigurationStrategy, DisconnectReasonCallBack {
  public final int kind;

  @Override
  public final void accept(Object obj) {
    ((r9.h_2.a_2) obj).c();
  }

  public TypeResolver(int i) {
    this.kind = i;
  }

  @Override
  public final Object c(JsonReader jsonReader) {
    return gg.a_2.a(jsonReader);
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int i) {
    int defaultPosition = RewardsFragment.DEFAULT_POSITION;
  }

  @Override
  public final Object parse(PairHolder result) throws AppException {
    // The name to resolve sits in the second slot, the same slot the other parsers read.
    String str = (String) result.second;
    Pattern pattern = ValueMapper.DIGIT_PATTERN;
    // A name absent from the widgetIds map gives null here.
    Integer componentType = WidgetIds.widgetIds.get(str);
    if (componentType != null) {
      return componentType.intValue();
    }
    // Unknown names are not defaulted: parsing fails with an AppException whose message is built
    // from the name and a fixed text.
    throw new AppException(androidx.activity.result.d_2.e(str, "对应的ComponentType不存在，请检查XML配置！"));
  }

  @Override
  public final void onReason(DeviceInfoBean deviceInfoBean) {
    AppLog appLog = AppLog.instance;
    // Each field is read only when the bean is non-null; with a null bean, the message shows
    // "null" for the bean and for all three fields.
    Object lastDisconnectTimestamp =
        deviceInfoBean != null ? Long.valueOf(deviceInfoBean.getLastDisconnectTimestamp()) : null;
    Object lastDisconnectReason =
        deviceInfoBean != null ? Long.valueOf(deviceInfoBean.getLastDisconnectReason()) : null;
    Object sdkLastDisconnectLog =
        deviceInfoBean != null ? deviceInfoBean.getSdkLastDisconnectLog() : null;
    String str =
        "disconnection reason "
            + deviceInfoBean
            + " \ntime: "
            + lastDisconnectTimestamp
            + " ,reason: "
            + lastDisconnectReason
            + " , \n log: "
            + sdkLastDisconnectLog;
    appLog.getClass();
    // The same text is sent twice, first to the debug log here and then to Analytics.record below.
    AppLog.logDebug(str);
    Logger2 logger = Analytics.logger;
    Object obj =
        (deviceInfoBean != null ? Long.valueOf(deviceInfoBean.getLastDisconnectTimestamp()) : null);
    Object obj2 =
        (deviceInfoBean != null ? Long.valueOf(deviceInfoBean.getLastDisconnectReason()) : null);
    Object obj3 =
        (deviceInfoBean != null ? deviceInfoBean.getSdkLastDisconnectLog() : null);
    Analytics.record(
        "disconnection reason "
            + deviceInfoBean
            + " \ntime: "
            + obj
            + " ,reason: "
            + obj2
            + " , \n log: "
            + obj3);
  }

  @Override
  public final Constructor a()
      throws
          ClassNotFoundException,
          IllegalAccessException,
          NoSuchMethodException,
          InvocationTargetException {
    int[] flags = s9.f_2.a;
    String FLAC_LIBRARY_CLASS_NAME =
        "com.google.android.exoplayer2.ext.flac.FlacLibrary";
    Class flacLibrary =
        Class.forName(FLAC_LIBRARY_CLASS_NAME);
    Object trueConst = Boolean.TRUE;
    // Boolean.TRUE.equals also treats a null result as unavailable, in which case null is returned
    // instead of a constructor.
    if (trueConst.equals(flacLibrary.getMethod("isAvailable").invoke(null))) {
      // The returned constructor takes one int argument, unlike the no-argument MIDI lookup in
      // ExtractorFactory.
      return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
          .asSubclass(Extractor.class)
          .getConstructor(int.class);
    }
    return null;
  }

  @Override
  public final void applyValue(Object keyRaw, Object valueRaw) {
    switch (this.kind) {
      case 0:
        ((Label) keyRaw).setOffsetX((Integer) valueRaw);
        return;
      // Any kind other than 0 treats the key as an ImageSet and the value as its first image.
      default:
        ((ImageSet) keyRaw).setFirstImage((s.a_2) valueRaw);
        return;
    }
  }

  @Override
  public final n9.h_2 g(Bundle bundle) {
    long firstLong = bundle.getLong(qa.a_2.a_3.c(0));
    // Only the count has an explicit default of -1; the longs and the flag fall back to 0 and
    // false.
    int count = bundle.getInt(qa.a_2.a_3.c(1), -1);
    ArrayList parcelableArrayList = bundle.getParcelableArrayList(qa.a_2.a_3.c(2));
    int[] intArray = bundle.getIntArray(qa.a_2.a_3.c(3));
    long[] longArray = bundle.getLongArray(qa.a_2.a_3.c(4));
    long secondLong = bundle.getLong(qa.a_2.a_3.c(5));
    boolean flag = bundle.getBoolean(qa.a_2.a_3.c(6));
    // Absent arrays become empty arrays of the matching type, so the group never receives null
    // arrays. The Uri list is copied into a Uri array, which throws ArrayStoreException if an
    // element is not a Uri.
    qa.a_2.a_3 group =
        new qa.a_2.a_3(
            firstLong,
            count,
            intArray == null ? new int[0] : intArray,
            parcelableArrayList == null
                ? new Uri[0]
                : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
            longArray == null ? new long[0] : longArray,
            secondLong,
            flag);
    return group;
  }
}
