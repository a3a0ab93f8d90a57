/*
 * Runnable that runs one of several posted UI or device actions, chosen by kind, on a target it
 * casts to the matching type. The actions close a guarded image reader, run a deferred task,
 * scroll or hide views in various fragments, move a carousel to its starting position, and
 * disconnect a bracelet. Kinds above 7 take the default branch, which disconnects.
 */
package app.camera2;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import logging.Logger2;
import androidx.viewbinding.ViewBinding;
import app.bracelet.listener.BraceletPresenter;
import app.bracelet.sync.Analytics;
import app.callbacks5.DeferredTask;
import kotlin.jvm.internal.Intrinsics;
import app.spans.ViewExtensionsKt;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.miravio.ui.trophies.TrophiesDetailsFragment;
import com.miravio.ui.workout.ActivityShareFragment;
import com.miravio.util.carousel.ImageCarousel;
import com.miravio.util.carousel.utils.CarouselLinearLayoutManager;
import com.melrenia.zhbraceletsdk.service.ZhBraceletService;
import app.databinding.AbstractImageGridBinding;
import app.databinding.CelebrationBinding;
import app.databinding.ContentScreenBinding;
import app.databinding.ListScreenBinding2;
import layout.Alignment;

public final class UiAction implements Runnable {
    public final int kind;
    public final Object target;

    public UiAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Under the reader's lock, marks it as closing and detaches its listener. It is
                // closed here only when openCount is 0; otherwise this action does not close it.
                GuardedImageReader guardedReader = (GuardedImageReader) this.target;
                synchronized (guardedReader.lock) {
                    guardedReader.closing = true;
                    guardedReader.reader.clearListener();
                    if (guardedReader.openCount == 0) {
                        guardedReader.close();
                    }
                }
                return;
            case 1:
                throw null;
            case 2:
                DeferredTask deferredTask = (DeferredTask) this.target;
                deferredTask.runPending();
                return;
            case 3:
                NoiseProfileFragment noiseProfileFragment = (NoiseProfileFragment) this.target;
                ContentScreenBinding contentScreenBinding = noiseProfileFragment.binding;
                if (contentScreenBinding != null) {
                    RecyclerView profileList = contentScreenBinding.recyclerView;
                    if (profileList != null) {
                        // Scrolls to the last item. The position is itemCount - 1, so it is -1
                        // when the adapter is empty.
                        profileList.scrollToPosition(noiseProfileFragment.getAdapter().getItemCount() - 1);
                    }
                }
                return;
            case 4:
                BaseFragment timelineFragment = (TimelineFragment) this.target;
                ViewBinding timelineBinding = timelineFragment.binding;
                // Intrinsics.checkNotNull throws NullPointerException when binding is null, so
                // this action needs the binding to be set.
                Intrinsics.checkNotNull(timelineBinding);
                View view = ((ListScreenBinding2) timelineBinding).loaderBinding.i;
                ViewExtensionsKt.hideView(view);
                return;
            case 5:
                BaseFragment trophiesFragment = (TrophiesDetailsFragment) this.target;
                ViewBinding trophiesBinding = trophiesFragment.binding;
                Intrinsics.checkNotNull(trophiesBinding);
                View view2 = ((CelebrationBinding) trophiesBinding).toolbarSection.i;
                ViewExtensionsKt.hideView(view2);
                return;
            case 6:
                ActivityShareFragment shareFragment = (ActivityShareFragment) this.target;
                // Shows a short toast, since a duration of 0 is Toast.LENGTH_SHORT, before hiding
                // the view.
                Toast.makeText(shareFragment.getContext(), "Saved to Gallery", 0).show();
                ViewBinding shareBinding = shareFragment.binding;
                Intrinsics.checkNotNull(shareBinding);
                View view3 = ((AbstractImageGridBinding) shareBinding).contentBinding.i;
                ViewExtensionsKt.hideView(view3);
                return;
            case 7:
                ImageCarousel carousel = (ImageCarousel) this.target;
                int itemCount = carousel.itemCount;
                // With no items nothing is done, which also avoids taking a modulo by zero below.
                if (itemCount != 0) {
                    // Start in the middle of the virtual list, aligned to the first item.
                    int startPosition = 1073741823 - (1073741823 % itemCount);
                    RecyclerView recyclerView = carousel.recyclerView;
                    if (recyclerView == null) {
                        // An unset recyclerView raises UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // Only CarouselLinearLayoutManager is handled. Any other layout manager leaves
                    // both the position and initialScrollDone unchanged.
                    if (layoutManager instanceof CarouselLinearLayoutManager) {
                        CarouselLinearLayoutManager carouselLinearLayoutManager = (CarouselLinearLayoutManager) layoutManager;
                        View firstView = carouselLinearLayoutManager.findViewByPosition(0);
                        // Without a view at position 0 there is no item width to centre on, so the
                        // action logs and returns with initialScrollDone still false.
                        if (firstView == null) {
                            Log.e("ImageCarousel", "The first view is not found! Maybe the app is in the background.");
                            return;
                        }
                        if (carousel.carouselGravity == Alignment.CENTER) {
                            RecyclerView recyclerView2 = carousel.recyclerView;
                            if (recyclerView2 != null) {
                                // The offset centres the item: half the list width minus half the
                                // item width. For example, widths of 1080 and 600 give 540 - 300 =
                                // 240 pixels.
                                carouselLinearLayoutManager.scrollToPositionWithOffset(startPosition, (recyclerView2.getWidth() / 2) - (firstView.getWidth() / 2));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                        } else {
                            // Any other gravity places the item at the layout's starting edge,
                            // with an offset of 0.
                            carouselLinearLayoutManager.scrollToPositionWithOffset(startPosition, 0);
                        }
                        // Set only after a scroll has been issued.
                        carousel.initialScrollDone = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                BraceletPresenter braceletBinder = (BraceletPresenter) this.target;
                Logger2 analyticsLogger = Analytics.logWriter;
                // Logs the disconnect to analytics first, then disconnects only when a bracelet
                // service is set.
                Analytics.log("Disconnect Device");
                ZhBraceletService zhBraceletService = braceletBinder.braceletService;
                if (zhBraceletService != null) {
                    zhBraceletService.disconnectDevice();
                    return;
                }
                return;
        }
    }
}
