/*
 * Implements many single-method callbacks in one class, and the `kind` value given to the
 * constructor chooses which branch apply, applyValue and g take. apply turns database cursor rows
 * into a list of built records when kind is 3, and for any other kind it serialises an event
 * object into bytes. applyValue writes a format string onto a Label for kind 0 or a pointer type
 * onto a Pointer for kind 1. g rebuilds objects from Bundle keys. createExtractors returns one new
 * Ac3Extractor per call whatever the kind, and the Uri and Map overload ignores both arguments.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.util.Assertions;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.Pointer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.collect.ImmutableList;
import com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import app.callbacks5.f1_2;
import app.callbacks5.p0_2;

import pa.s0_2;

public final class Converter
    implements ValueSetter, j9.u_2.a_2, n9.h_2.a_2, Consumer, ExtractorsFactory, gg.a_2.a_3, y8.e_2,
        TabLayoutMediator.TabConfigurationStrategy {
  /**
   * Set once at construction and never changed. Every switch in this class reads it, so the same
   * instance always takes the same branch.
   */
  public final int kind;

  public Converter(int i) {
    this.kind = i;
  }

  @Override
  public final Extractor[] createExtractors(Uri uri, Map map) {
    return createExtractors();
  }

  public final Extractor[] createExtractors() {
    return new Extractor[] {new Ac3Extractor()};
  }

  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      case 3:
        Cursor cursor = (Cursor) obj;
        y8.b_2 encoding = j9.u_2.f;
        ArrayList arrayList = new ArrayList();
        // Reading starts from the cursor's current position, so rows before it are skipped. Each
        // remaining row yields one element; columns 1, 2 and 3 are read and column 0 is ignored.
        while (cursor.moveToNext()) {
          b9.k_2.a_2 builder = b9.t_2.a();
          builder.b(cursor.getString(1));
          builder.c(m9.a_2.b(cursor.getInt(2)));
          String string = cursor.getString(3);
          // A null column 3 leaves the byte field null instead of being decoded; otherwise flag 0
          // selects Base64's default decoding.
          builder.b =
              string == null ? null : Base64.decode(string, 0);
          arrayList.add(builder.a());
        }
        return arrayList;
      default:
        ch.b_2 event = (ch.b_2) obj;
        event.getClass();
        rg.h_2 encoder = bh.u_2.a;
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
          // If the encoder throws IOException, the exception is dropped and the bytes written
          // before the failure, possibly none, are returned.
          encoder.a(event, byteArrayOutputStream);
        } catch (IOException e) {
        }
        return byteArrayOutputStream.toByteArray();
    }
  }

  @Override
  public final void accept(Object obj) {
    ((r9.h_2.a_2) obj).b();
  }

  @Override
  public final Object c(JsonReader jsonReader) {
    return gg.a_2.b(jsonReader);
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int i) {
    int initialPage = DiyAldeNixBottomDialog.INITIAL_PAGE;
  }

  @Override
  public final void applyValue(Object keyRaw, Object valueRaw) {
    switch (kind) {
      case 0:
        Label label = (Label) keyRaw;
        String string = (String) valueRaw;
        label.getAttrBuilder().setFormat(string);
        return;
      case 1:
        Pointer pointer = (Pointer) keyRaw;
        k5.m_2.b_2 dataOptions = (k5.m_2.b_2) valueRaw;
        pointer.getDataBuilder().setPointerType(dataOptions);
        return;
      default:
        q.a_2.a_3 target = (q.a_2.a_3) keyRaw;
        ((Integer) valueRaw).intValue();
        throw null;
    }
  }

  @Override
  public final n9.h_2 g(Bundle bundle) {
    switch (kind) {
      case 4:
        // Integer.toString(n, 36) yields the keys "0" and "1". Key "0" must hold 1; a missing key
        // falls back to -1, so the check throws IllegalArgumentException.
        Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
        float rating = bundle.getFloat(Integer.toString(1, 36), -1.0f);
        // A missing key yields the default -1.0f, which selects the no-argument constructor; any
        // other value is passed to the one-argument constructor.
        return (rating != -1.0f) ? new f1_2(rating) : new f1_2();
      case 7:
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        ImmutableList formats;
        // A missing list becomes an empty format array rather than null.
        if (parcelableArrayList == null) {
          formats = ImmutableList.of();
        } else {
          formats = BundleableUtil.fromBundleList(p0_2.H, parcelableArrayList);
        }
        // A missing string under key "1" becomes the empty string.
        return new s0_2(bundle.getString(Integer.toString(1, 36), ""), (p0_2[]) formats.toArray(new p0_2[0]));
      default:
        // Any kind other than 4 and 7 reads three ints, each defaulting to -1, and a byte array
        // that stays null when absent.
        return new ib.b_2(
            bundle.getInt(ib.b_2.b(0), -1),
            bundle.getInt(ib.b_2.b(1), -1),
            bundle.getInt(ib.b_2.b(2), -1),
            bundle.getByteArray(ib.b_2.b(3)));
    }
  }
}
