/*
 * A two-slot holder whose `first` and `second` fields are untyped, so each constructor fixes what
 * they hold and each method casts them to what it expects. In one setup, addFirst and addSecond
 * collect two lists and build then wraps them. In another, the holder keeps a map that put fills
 * under a lock. Other setups pair a handler, owner or listener with data for the callback methods.
 */
package app.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ee2;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.fx0;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.k82;
import com.google.android.gms.internal.ads.ke_2;
import com.google.android.gms.internal.ads.m50_2;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.pd_2;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.rd_2;
import com.google.android.gms.internal.ads.sb2;
import com.google.android.gms.internal.ads.ub2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import tb.d1_2;

public final class PairHolder
    implements wb.d_2, m50_2, mc0, eq0 {
  public Object first;
  public Object second;

  public PairHolder(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void a_6(Object obj) {
    k82 target = (k82) this.second;
    ((ee2) obj).t(target);
  }

  public final void put(Class firstClass, Class secondClass, Class thirdClass, List list) {
    // Locking on the map itself keeps concurrent puts from interleaving; the key combines all
    // three classes.
    synchronized ((l1.b_2) second) {
      ((l1.b_2) second).put(new l6.i_2(firstClass, secondClass, thirdClass), list);
    }
  }

  @Override
  public final void d(boolean z) {
    fx0 owner = (fx0) this.first;
    hb0 hb0Var = (hb0) this.second;
    owner.getClass();
    hb0Var.i1();
    hb0Var.A0().v();
  }

  /**
   * Only the argument 1 creates the reference and the map; any other value leaves both slots null.
   */
  public PairHolder(int i) {
    if (i != 1) {
      return;
    }
    first = new AtomicReference<>();
    second = new l1.b_2<>();
  }

  public PairHolder(int firstCapacity, int secondCapacity) {
    // A capacity of 0 stores an immutable empty list, so addFirst or addSecond on that slot throws
    // UnsupportedOperationException.
    first = firstCapacity == 0 ? Collections.emptyList() : new ArrayList<>(firstCapacity);
    second = secondCapacity == 0 ? Collections.emptyList() : new ArrayList<>(secondCapacity);
  }

  public PairHolder(d1_2 owner, rd_2 listener) {
    // Fails with NullPointerException before storing anything when owner is null.
    owner.getClass();
    first = owner;
    this.second = listener;
  }

  public final void addSecond(ub2 item) {
    ((List) second).add(item);
  }

  @Override
  public final void e(rc0 rc0Var) throws RemoteException {
    rc0Var.d4("am", (String) this.first, (Bundle) this.second);
  }

  public final void addFirst(ub2 item) {
    ((List) first).add(item);
  }

  public final sb2 build() {
    // Expects both slots to hold lists, as set by the two-capacity constructor.
    return new sb2((List) first, (List) second);
  }

  public final void postToHandler(ke_2 task) {
    ((Handler) this.first).post(new pd_2(task));
  }
}
