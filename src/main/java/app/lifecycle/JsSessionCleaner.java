/*
 * Collects several small interface callbacks in one stateless class. One ends a session by
 * unregistering each stored handler pair and then emptying the set. Another maps integer codes to
 * fixed numbers. The rest create a daemon single-thread executor, destroy a given object, return
 * an iterator or read an int value. The constructors ignore their arguments, and release and i do
 * nothing.
 */
package app.lifecycle;

import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.fv_2;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.kq1;
import com.google.android.gms.internal.ads.nq1;
import com.google.android.gms.internal.ads.nv1;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.xf2;
import com.google.android.gms.internal.ads.yx_2;
import com.google.android.gms.internal.ads.zx_2;
import com.google.android.gms.internal.measurement.la_2;

import executors.ExecutorFactory;
import executors.ExecutorTracker;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import versions.ServiceVersionProvider;
import versions.ServiceVersions;

import splitinstall.internal.DaemonThreadFactory;

import support.Logger;

public class JsSessionCleaner implements Releasable, p70, nv1, nq1, xf2, ExecutorFactory, ServiceVersionProvider {
    public static final JsSessionCleaner INSTANCE = new JsSessionCleaner();

    public JsSessionCleaner() {
    }

    public JsSessionCleaner(Object obj) {
    }

    public JsSessionCleaner(int i) {
    }

    @Override
    public void a_6(Object o) {
        // Expects a zx_2; any other type throws ClassCastException at the casts.
        yx_2 session = (yx_2) o;
        Logger.log("Ending javascript session.");
        zx_2 jsSession = (zx_2) session;
        HashSet handlers = jsSession.b;
        // Each entry is logged, then its String key and fv_2 value are passed to t on field a.
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) handlers) {
            Logger.log("Unregistering eventhandler: ".concat(String.valueOf(((fv_2) entry.getValue()).toString())));
            String key = (String) entry.getKey();
            fv_2 value = (fv_2) entry.getValue();
            jsSession.a.t(key, value);
        }
        // Clearing after the loop, not inside it, avoids ConcurrentModificationException on the
        // set being iterated; a later call then finds nothing to unregister.
        handlers.clear();
    }

    /**
     * Codes 6 and 18 both give 768000, and 9 gives 40000; code 13 and anything outside 5 to 18
     * throw IllegalArgumentException.
     */
    public static int getBitrateForCode(int v) {
        switch (v) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override  // executors.ExecutorFactory
    public Object createExecutor() {
        // Threads come from DaemonThreadFactory, and each call returns a new executor registered
        // with ExecutorTracker.
        ExecutorService executorService = Executors.newSingleThreadExecutor(DaemonThreadFactory.INSTANCE);
        ExecutorTracker.track(executorService);
        return executorService;
    }

    @Override
    public void b(Object o) {
        ((hb0) o).destroy();
    }

    @Override
    public Iterator d(dk0 dk, CharSequence sequence) {
        // Returns a new kq1 on each call.
        return new kq1(dk, sequence);
    }

    @Override  // versions.ServiceVersionProvider
    public Object readVideoFormat() {
        List values = ServiceVersions.VALUES;
        // Returns n() from la_2.b.zza(), boxed as an Integer.
        return (int) la_2.b.zza().n();
    }

    @Override  // app.lifecycle.Releasable
    public void release() {
    }

    @Override
    public void i(Throwable e) {
    }
}
