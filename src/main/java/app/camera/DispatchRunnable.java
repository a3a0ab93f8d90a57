/*
 * Runs one of several deferred actions selected by kind on target and argument. The actions are
 * sizing a pager to a view's content, rendering status, swapping a surface texture, forwarding a
 * processing event, applying a batched player playback-info update, and detaching camera use
 * cases. Kind 0 has no case body and falls out of the switch into the detach code that follows it.
 * Kinds 1 to 4 return from their own cases, and any other value takes the default pager branch.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.Assertions;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.status.StatusRenderer;

import com.miravio.ui.npl.dashboard.NPLDashboardFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.camera.b1_2;
import app.camera.f0_2;
import app.camera.g0_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int n = this.kind;
        boolean bl = true;
        boolean bl2 = false;
        switch (n) {
            default: {
                View view = (View) this.target;
                ViewPager2 viewPager2 = (ViewPager2) this.argument;
                n = NPLDashboardFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(viewPager2, "$pager");
                // Width is fixed at the view's current width (mode 1073741824,
                // MeasureSpec.EXACTLY) and height is left free (mode 0, UNSPECIFIED), so
                // getMeasuredHeight gives the content height: content needing 640 px sets the
                // pager height to 640.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                ViewGroup.LayoutParams layoutParams = viewPager2.getLayoutParams();
                layoutParams.height = view.getMeasuredHeight();
                viewPager2.setLayoutParams(layoutParams);
                viewPager2.invalidate();
                return;
            }
            case 4: {
                StatusRenderer statusRenderer = (StatusRenderer) this.target;
                Context context = (Context) this.argument;
                Intrinsics.checkNotNullParameter(statusRenderer, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                statusRenderer.render(context, b4.a_2.m);
                return;
            }
            case 3: {
                jb.j_2 surfaceTextureHolder = (jb.j_2) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture surfaceTexture2 = surfaceTextureHolder.g;
                Surface surface2 = surfaceTextureHolder.h;
                // The new Surface is built and stored before listeners are told. The previous
                // texture and surface are released only after every listener in a has received the
                // new one; on the first swap there is no previous pair to release.
                Surface surface = new Surface(surfaceTexture);
                surfaceTextureHolder.g = surfaceTexture;
                surfaceTextureHolder.h = surface;
                for (jb.j_2.b_2 listener : surfaceTextureHolder.a) {
                    listener.g(surface);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface2 != null) {
                    surface2.release();
                }
                return;
            }
            case 2: {
                p9.m_2.a_2 processingCallback = (p9.m_2.a_2) this.target;
                q9.f_2 processingEvent = (q9.f_2) this.argument;
                processingCallback.getClass();
                n = hb.j0_2.a;
                processingCallback.b.J(processingEvent);
                return;
            }
            case 1: {
                n9.h0_2 exoPlayerImpl = (n9.h0_2) this.target;
                n9.m0_2.d_2 playbackInfoUpdate = (n9.m0_2.d_2) this.argument;
                // H is reduced by this update's c, and the timeline and w0 work below runs only
                // once the result is 0. With H at 2 and two updates of c 1, the first leaves 1 and
                // stops there, and the second reaches 0 and applies.
                int pending = exoPlayerImpl.H -= playbackInfoUpdate.c;
                // Values from earlier updates stay in I, J and K, so the update that brings the
                // count to 0 still reports them.
                if (playbackInfoUpdate.d) {
                    exoPlayerImpl.I = playbackInfoUpdate.e;
                    exoPlayerImpl.J = true;
                }
                if (playbackInfoUpdate.f) {
                    exoPlayerImpl.K = playbackInfoUpdate.g;
                }
                if (pending == 0) {
                    n9.w1_2 timeline = playbackInfoUpdate.b.a;
                    // When the current timeline's q() is false but the new one's is true, k0 and
                    // l0 are reset to -1 and 0.
                    if (!exoPlayerImpl.j0.a.q() && timeline.q()) {
                        exoPlayerImpl.k0 = -1;
                        exoPlayerImpl.l0 = 0L;
                    }
                    if (!timeline.q()) {
                        List list = Arrays.asList(((n9.l1_2) timeline).j);
                        // The new timeline's j array must have as many entries as o, or the check
                        // fails; each entry of o then gets the timeline at its own index.
                        Assertions.checkState(list.size() == exoPlayerImpl.o.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((n9.h0_2.d_2) exoPlayerImpl.o.get(i)).b = (n9.w1_2) list.get(i);
                        }
                    }
                    boolean discontinuity = exoPlayerImpl.J;
                    long l = -9223372036854775807L;
                    if (discontinuity) {
                        // bl starts true and is cleared when the new period id and d equal j0.b
                        // and j0.r, so a discontinuity back to the same place is not reported.
                        if (playbackInfoUpdate.b.b.equals(exoPlayerImpl.j0.b) && playbackInfoUpdate.b.d == exoPlayerImpl.j0.r) {
                            bl = false;
                        }
                        if (bl) {
                            if (!timeline.q() && !playbackInfoUpdate.b.b.a()) {
                                n9.h1_2 playbackInfo = playbackInfoUpdate.b;
                                pa.v_2 periodId = playbackInfo.b;
                                long position = playbackInfo.d;
                                Object uid = periodId.a;
                                n9.w1_2.b_2 period = exoPlayerImpl.n;
                                timeline.h(uid, period);
                                // The position is shifted by the period's e: a d of 5000 with an e
                                // of 2000 gives 7000. Otherwise l is d unchanged, or stays
                                // -9223372036854775807L when bl is false.
                                l = position + period.e;
                            } else {
                                l = playbackInfoUpdate.b.d;
                            }
                        }
                    } else {
                        bl = false;
                    }
                    // J is cleared before w0, so the next batch starts without a pending
                    // discontinuity.
                    exoPlayerImpl.J = false;
                    exoPlayerImpl.w0(playbackInfoUpdate.b, 1, exoPlayerImpl.K, false, bl, exoPlayerImpl.I, l, -1);
                }
                return;
            }
            case 0:
        }
        f0_2 camera = (f0_2) this.target;
        Collection collection = (Collection) this.argument;
        camera.getClass();
        ArrayList<x0.a2_2> arrayList = new ArrayList<x0.a2_2>();
        for (x0.a2_2 item : (Collection<x0.a2_2>) collection) {
            y0.h1_2 useCaseState = camera.a;
            // The key is e() followed by the hash code; for example, an e() of "A" with hashCode
            // 12345 gives "A12345".
            String key = item.e() + item.hashCode();
            HashMap entries = useCaseState.b;
            // Only use cases found in b whose entry has b set are removed and collected; unknown
            // or unattached ones are skipped.
            boolean attached = !entries.containsKey(key) ? false : ((y0.h1_2.a_2) entries.get(key)).b;
            if (!attached) continue;
            y0.h1_2 attachState = camera.a;
            String key2 = item.e() + item.hashCode();
            attachState.b.remove(key2);
            arrayList.add(item);
        }
        // If nothing was detached, there is no log line and no camera update.
        if (arrayList.isEmpty()) return;
        camera.n("Use cases [" + TextUtils.join(", ", arrayList) + "] now DETACHED for camera", null);
        for (x0.a2_2 useCase : arrayList) {
            if (!(useCase instanceof x0.m1_2)) continue;
            camera.f.getClass();
            break;
        }
        camera.k();
        // When a.b() is empty after the removals the close path runs; otherwise y and v run,
        // followed by s when d is 4.
        if (camera.a.b().isEmpty()) {
            camera.f.i();
            camera.v();
            camera.f.p(false);
            camera.k = new b1_2();
            camera.n("Closing camera.", null);
            // The close step depends on g0_2.b of d. For 2 and 5, w(5) is called and o runs only
            // if g.a() was true beforehand; for 3, w(5) and then l; for 1, w(1); any other value
            // is logged as ignored.
            switch (g0_2.b(camera.d)) {
                default: {
                    camera.n("close() ignored due to being in state: ".concat(androidx.activity.n_2.g(camera.d)), null);
                    return;
                }
                case 2:
                case 5: {
                    boolean closable = camera.g.a();
                    camera.w(5);
                    if (!closable) return;
                    a10.d_2.r(null, camera.q());
                    camera.o();
                    return;
                }
                case 3: {
                    camera.w(5);
                    camera.l();
                    return;
                }
                case 1: {
                    a10.d_2.r(null, camera.i == null ? true : bl2);
                    camera.w(1);
                    return;
                }
            }
        }
        camera.y();
        camera.v();
        if (camera.d != 4) return;
        camera.s();
    }

    public DispatchRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }
}
