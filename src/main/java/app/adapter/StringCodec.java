/*
 * Gathers several callbacks in one class, and the constructor's `kind` chooses only the applyValue
 * branch. parse returns a PairHolder's second slot as a String. applyValue sets a Label boolean
 * attribute for kind 0, or otherwise an ImageSet's Y offset. createExtractors yields one ba.c_2
 * extractor, and g rebuilds a qa.a_2 state with its nested groups from a Bundle.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import cn.selnorex.watchface.pb.widget.ImageSet;
import cn.selnorex.watchface.pb.widget.Label;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.ui.dashboard.summary.SummaryFragment;

import java.util.ArrayList;
import java.util.Map;

public final class StringCodec
    implements
        ValueSetter,
        ResultParser,
        n9.h_2.a_2,
        ExtractorsFactory,
        gg.a_2.a_3,
        TabLayoutMediator.TabConfigurationStrategy {
  public final int kind;

  public StringCodec(int i) {
    this.kind = i;
  }

  @Override
  public final Extractor[] createExtractors(Uri uri, Map map) {
    return createExtractors();
  }

  @Override
  public final Object c(JsonReader jsonReader) {
    return gg.a_2.a(jsonReader);
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int i) {
    int defaultPosition = SummaryFragment.INIT_FLAG;
  }

  @Override
  public final Object parse(PairHolder pairHolder) {
    // No conversion or check is done: a non-String value fails with ClassCastException, and null
    // passes through.
    return (String) pairHolder.second;
  }

  public final Extractor[] createExtractors() {
    return new Extractor[] {new ba.c_2()};
  }

  @Override
  public final void applyValue(Object keyRaw, Object valueRaw) {
      switch (kind) {
          case 0:
              Label label = (Label) keyRaw;
              Boolean b = (Boolean) valueRaw;
              label.getAttrBuilder().b(b);
              return;
          default:
              ImageSet imageSet = (ImageSet) keyRaw;
              Integer newY = (Integer) valueRaw;
              imageSet.setOffsetY(newY);
              return;
      }
  }

  @Override
  public final n9.h_2 g(Bundle bundle) {
    ArrayList parcelableArrayList = bundle.getParcelableArrayList(qa.a_2.c(1));
    // The array is sized to match the parcelled list so each entry fills the same index; a missing
    // list gives an empty array.
    qa.a_2.a_3[] groups =
        parcelableArrayList == null
            ? new qa.a_2.a_3[0]
            : new qa.a_2.a_3[parcelableArrayList.size()];
    if (parcelableArrayList != null) {
      for (int i = 0; i < parcelableArrayList.size(); i++) {
        // Each element is read as a Bundle and decoded through qa.a_2.a_3.h.
        groups[i] = (qa.a_2.a_3) qa.a_2.a_3.h.g((Bundle) parcelableArrayList.get(i));
      }
    }
    // Missing keys fall back to 0 for the first long and for the count, and to a separate default
    // for the second long.
    long firstLong = bundle.getLong(qa.a_2.c(2), 0L);
    long secondLong = bundle.getLong(qa.a_2.c(3), -9223372036854775807L);
    int count = bundle.getInt(qa.a_2.c(4));
    qa.a_2 state = new qa.a_2(null, groups, firstLong, secondLong, count);
    return state;
  }
}
