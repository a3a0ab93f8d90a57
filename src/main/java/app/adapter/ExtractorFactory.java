/*
 * Bundles several unrelated callbacks, and the constructor's `kind` chooses only the applyValue
 * branch. The class reports an app's target SDK level as text and parses a PairHolder's second
 * slot as a boolean. It also sets Label or ImageSet attributes, names the friends tabs, looks up a
 * MIDI extractor constructor by reflection, and rebuilds a j1.d_2 from Bundle keys.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.Extractor;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import cn.selnorex.watchface.pb.widget.ImageSet;
import cn.selnorex.watchface.pb.widget.Label;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.MainActivity;
import com.miravio.ui.friends.FriendsFragment;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;

import java.lang.reflect.Constructor;
import java.util.regex.Pattern;

import app.callbacks5.j1;
import com.google.android.exoplayer2.MediaItem;

import app.common.utils.CommonUtils;

public final class ExtractorFactory
    implements ValueSetter, ResultParser, n9.h_2.a_2, s9.f_2.a_2.a_3, dh.f_2.a_2, lf.a_2,
        TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
  public final int kind;

  public ExtractorFactory(int i) {
    this.kind = i;
  }

  @Override
  public final String c(Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    // Returns "" rather than null when the context has no ApplicationInfo; for example, a target
    // level of 33 becomes "33".
    return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
  }

  @Override
  public final Object parse(PairHolder pairHolder) {
    Pattern pattern = ValueMapper.DIGIT_PATTERN;
    // Boolean.parseBoolean yields true only for "true" in any letter case, so "yes", "1" or null
    // all give false.
    return Boolean.parseBoolean((String) pairHolder.second);
  }

  @Override
  public final void applyValue(Object keyRaw, Object valueRaw) {
    switch (kind) {
      case 0:
        ((Label) keyRaw).setOffsetY((Integer) valueRaw);
        return;
      default:
        ImageSet imageSet = (ImageSet) keyRaw;
        Integer num = (Integer) valueRaw;
        k5.i_2.a_2.a_3 attrBuilder = imageSet.getAttrBuilder();
        num.intValue();
        attrBuilder.a();
        return;
    }
  }

  @Override
  public final void onActivityResult(Object obj) {
    ((Boolean) obj).booleanValue();
    int initialState = PairingFragment.INITIAL_STATE;
  }

  @Override
  public final void f(lf.l_2 result) {
    int initialState = MainActivity.INIT_FLAG;
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int i) {
    int defaultPosition = FriendsFragment.DEFAULT_POSITION;
    // Position 0 becomes Feed, 1 becomes Track and 2 becomes Compete; a position of 3 or more
    // throws IndexOutOfBoundsException.
    tab.b((CharSequence) CommonUtils.newArrayListOf(new String[] {"Feed", "Track", "Compete"}).get(i));
  }

  @Override
  public final Constructor a()
      throws ClassNotFoundException, NoSuchMethodException {
    int[] flags = s9.f_2.a;
    // The class is resolved by name at call time, so if it is not on the classpath,
    // ClassNotFoundException reaches the caller. The returned constructor takes no arguments.
    return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
        .asSubclass(Extractor.class)
        .getConstructor(new Class[0]);
  }

  @Override
  public final n9.h_2 g(Bundle bundle) {
    int index = bundle.getInt(j1.d_2.b(0), -1);
    Bundle bundle2 = bundle.getBundle(j1.d_2.b(1));
    // The nested media item stays null when its sub-bundle is absent.
    MediaItem item = bundle2 == null ? null : MediaItem.CREATOR.fromBundle(bundle2);
    int i = bundle.getInt(j1.d_2.b(2), -1);
    // Every int falls back to -1 and both longs to the same fixed default when their keys are
    // missing, so a partly filled bundle still yields an object.
    long firstLong = bundle.getLong(j1.d_2.b(3), -9223372036854775807L);
    long secondLong = bundle.getLong(j1.d_2.b(4), -9223372036854775807L);
    int i2 = bundle.getInt(j1.d_2.b(5), -1);
    int i3 = bundle.getInt(j1.d_2.b(6), -1);
    j1.d_2 info = new j1.d_2(null, index, item, null, i, firstLong, secondLong, i2, i3);
    return info;
  }
}
