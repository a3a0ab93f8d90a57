/*
 * Holds a kind code and one payload and, when run, casts the payload for that code and performs a
 * single deferred action on it. The actions are stopping a handler thread, calling into a DASH
 * media source, clearing a toggle, conditionally calling into Firebase Messaging, or refreshing a
 * fragment's view pager. The constructor takes the payload before the kind, which is the reverse
 * of the field order. A payload whose type does not match the kind fails with ClassCastException
 * at run time.
 */
package app.camera2;

import android.os.HandlerThread;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.miravio.ui.reward.deals.AllDealsFragment;

import app.databinding.ButtonGroupBinding;
import app.databinding.ContentPairBinding;
import app.databinding.PagerTabsBinding;
import kotlin.jvm.internal.Intrinsics;
import toggles.StateToggle;

public final class DispatchRunnable implements Runnable {
    /**
     * Codes 0 to 3 have their own branches; any other value runs the fragment branch.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        // The kind selects which deferred action runs on the payload
        switch (i) {
            case 0:
                ((HandlerThread) obj).quitSafely();
                return;


            case 1:
                DashMediaSource dashMediaSource = (DashMediaSource) obj;
                int i2 = DashMediaSource.P;
                dashMediaSource.y();
                return;


            case 2:

                StateToggle holder = (StateToggle) obj;
                // Passing false clears the toggle's state.
                holder.update(false);
                return;


            case 3:

                FirebaseMessaging messaging = (FirebaseMessaging) obj;
                com.google.firebase.messaging.a_2 sharedState = FirebaseMessaging.n;
                FirebaseMessaging.a_2 enabledState = messaging.g;
                boolean enabled;
                // The state is read while holding its monitor, so the cached value and the
                // fallback are consulted together with respect to other code that locks the same
                // object.
                synchronized (enabledState) {
                    enabledState.a();
                    Boolean enabledValue = enabledState.c;
                    // A non-null cached Boolean decides the result; only when it is null is the
                    // fallback value used.
                    enabled = enabledValue != null ? enabledValue.booleanValue() : enabledState.this$0.a.f();
                }
                // The call happens outside the lock and only when the decision is true.
                if (enabled) {
                    messaging.g();
                }
                return;


            default:
                AllDealsFragment allDealsFragment = (AllDealsFragment) obj;
                Intrinsics.checkNotNullParameter(allDealsFragment, "this$0");
                // The binding and each nested binding may be null, so every level is checked, and
                // the step does nothing at the first null.
                ContentPairBinding binding = (ContentPairBinding) allDealsFragment.viewBinding;
                if (binding != null) {
                    ButtonGroupBinding buttonGroupBinding = binding.buttonGroup;
                    if (buttonGroupBinding != null) {
                        PagerTabsBinding pagerTabsBinding = buttonGroupBinding.pagerTabs;
                        if (pagerTabsBinding != null) {
                            View view = pagerTabsBinding.viewPager;
                            if (view != null) {
                                // requestLayout asks the pager to be measured and laid out again
                                // before the second call below.
                                view.requestLayout();
                            }
                        }
                    }
                }
                // The binding is read again rather than reused, and the same chain of null checks
                // guards the second call on the pager.
                ContentPairBinding binding2 = (ContentPairBinding) allDealsFragment.viewBinding;
                if (binding2 != null) {
                    ButtonGroupBinding buttonGroupBinding2 = binding2.buttonGroup;
                    if (buttonGroupBinding2 != null) {
                        PagerTabsBinding pagerTabsBinding2 = buttonGroupBinding2.pagerTabs;
                        if (pagerTabsBinding2 != null) {
                            ViewPager2 viewPager2 = pagerTabsBinding2.viewPager;
                            if (viewPager2 != null) {
                                viewPager2.b();
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Arguments come as payload first, then kind.
     */
    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
