/*
 * Groups several callbacks behind one class, and the constructor's `kind` chooses the applyValue
 * branch. For kind 0, applyValue adds each ElementType of an array to a Label's attribute builder.
 * createExtractors hands out one new Ac4Extractor whatever the kind, and accept releases the `b`
 * field of the object it is given.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.Extractor;
import android.net.Uri;
import android.util.JsonReader;

import app.chart.ElementType;

import cn.selnorex.watchface.pb.widget.Label;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;

import java.util.Map;

import pa.k0_2;

public final class Dispatcher
    implements
        ValueSetter,
        ExtractorsFactory,
        Consumer,
        gg.a_2.a_3,
        TabLayoutMediator.TabConfigurationStrategy {
  /**
   * Fixed at construction; only applyValue switches on it.
   */
  public final int kind;

  @Override
  public final void accept(Object obj) {
    ((k0_2.b_2) obj).b.release();
  }

  public Dispatcher(int i) {
    this.kind = i;
  }

  @Override
  public final Extractor[] createExtractors(Uri uri, Map map) {
    // The Uri and the Map are ignored, and every call gets a fresh extractor array.
    return createExtractors();
  }

  public final Extractor[] createExtractors() {
    return new Extractor[] {new Ac4Extractor()};
  }

  @Override
  public final Object c(JsonReader jsonReader) {
    return gg.a_2.b(jsonReader);
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int i) {
    int defaultPosition = NPLDashboardFragment.DEFAULT_POSITION;
  }

  @Override
  public final void applyValue(Object keyRaw, Object valueRaw) {
      switch (kind) {
          case 0:
              Label label = (Label) keyRaw;
              // Elements are added in array order, one call per element. An empty array adds
              // nothing, and a null array throws NullPointerException.
              for (ElementType element : (ElementType[]) valueRaw) {
                  label.getAttrBuilder().addData(element);
              }
              return;
          case 1:
              q.b_2 target = (q.b_2) keyRaw;
              ((Integer) valueRaw).intValue();
              throw null;
          default:
              q.a_2.a_3 target2 = (q.a_2.a_3) keyRaw;
              ((Integer) valueRaw).intValue();
              throw null;
      }
  }
}
