/*
 * Runs one of twelve actions, cases 0 to 10 and the default, picked by type, on the single target
 * it was built with. The target is cast to the class the chosen case expects, so a mismatched pair
 * fails with ClassCastException only when run() is called. Most cases touch views, fragments or a
 * player control, so the runnable has to run on the thread that owns those views. Nothing is kept
 * beyond the two final fields.
 */
package app.camera;

import com.google.android.exoplayer2.ui.PlayerControlView;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.friends.addfriends.AddFriendsFragment;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.workout.ActivityShareFragment;
import com.miravio.util.graph.LineChartGraphView;
import com.zaldevel.ble.parsing.ParsingStateManager;

import app.databinding.AbstractImageGridBinding;
import app.databinding.ImageListBinding;
import app.databinding.StoryProgressBinding;
import app.ble.BleConnectionManager;
import tordetra.async.CreateTordeTraFragmentArgs;
import app.spans.ViewExtensionsKt;

public final class FragmentRunnable implements Runnable {

    /**
     * Selects the case in run(); values outside 0 to 10 are not rejected but all take the default
     * branch.
     */
    public final int type;
    /**
     * Receiver of the action; its run-time class must match the case chosen by type.
     */
    public final Object target;

    public FragmentRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = type;
        Object obj = target;
        switch (i) {
            case 0:
                ((r0.r_2) obj).r();
                return;
            case 1:
                r0.v1.w((r0.v1) obj);
                return;
            // cancel(true) also asks the future to interrupt the thread running it, if it has
            // started.
            case 2:
                ((com.google.common.util.concurrent.ListenableFuture) obj).cancel(true);
                return;
            case 3:
                ((PlayerControlView) obj).hide();
                return;
            case 4:
                jb.j_2 surfaceTextureHolder = (jb.j_2) obj;
                Surface surface = surfaceTextureHolder.h;
                // Listeners are told only while a surface exists, so a holder whose surface is
                // already null notifies no one.
                if (surface != null) {
                    for (jb.j_2.b_2
                            surfaceTextureListener :
                            surfaceTextureHolder.a) {
                        surfaceTextureListener.i();
                    }
                }
                // The texture is released before the surface, then both fields are cleared; a
                // second run then finds both null and does nothing.
                SurfaceTexture surfaceTexture = surfaceTextureHolder.g;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceTextureHolder.g = null;
                surfaceTextureHolder.h = null;
                return;
            case 5:
                CreateTordeTraFragment createTordeTraFragment = (CreateTordeTraFragment) obj;
                // The challenge is read from the fragment's navigation arguments; when it is null
                // nothing happens.
                ChallengeTordeTraModel challenge = ((CreateTordeTraFragmentArgs) createTordeTraFragment.navArgs.getValue()).getChallenge();
                if (challenge != null) {
                    createTordeTraFragment.onChallengeSelected(challenge);
                    // After the challenge is applied the argument bundle is cleared, so the stored
                    // arguments no longer carry it.
                    Bundle arguments = createTordeTraFragment.getArguments();
                    if (arguments != null) {
                        arguments.clear();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                AddFriendsFragment addFriendsFragment = (AddFriendsFragment) obj;
                // Either the binding or its RecyclerView being null skips the scroll without
                // error.
                ImageListBinding imageListBinding = (ImageListBinding) addFriendsFragment.binding;
                if (imageListBinding != null) {
                    RecyclerView recyclerView = imageListBinding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(0);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                RoundUpLandingFragment roundUpLandingFragment = (RoundUpLandingFragment) obj;
                // The view model is marked hidden before the views, and this happens even when the
                // binding is null.
                roundUpLandingFragment.getViewModel().setHidden(true);
                StoryProgressBinding storyProgressBinding = (StoryProgressBinding) roundUpLandingFragment.binding;
                if (storyProgressBinding != null) {
                    View progressBar = storyProgressBinding.progressBar;
                    if (progressBar != null) {
                        // 4 is View.INVISIBLE: the bar stops drawing but keeps its layout space,
                        // so nothing around it moves.
                        progressBar.setVisibility(4);
                    }
                }
                // The binding field is read and null-checked again instead of reusing the earlier
                // local.
                StoryProgressBinding storyProgressBinding2 = (StoryProgressBinding) roundUpLandingFragment.binding;
                if (storyProgressBinding2 != null) {
                    ViewDataBinding layoutBinding = storyProgressBinding2.headerBinding;
                    if (layoutBinding != null) {
                        // The header binding's root view gets the same INVISIBLE treatment as the
                        // progress bar.
                        View headerView = layoutBinding.i;
                        if (headerView != null) {
                            headerView.setVisibility(4);
                        }
                    }
                    return;
                }
                return;
            case 8:
                ActivityShareFragment activityShareFragment = (ActivityShareFragment) obj;
                x3.a_2 dataBinding = activityShareFragment.binding;
                // Unlike the fragment cases above, this path has no null checks; it expects the
                // binding to be an AbstractImageGridBinding with its content binding set.
                View root = ((AbstractImageGridBinding) dataBinding).contentBinding.i;
                ViewExtensionsKt.showView(root);
                return;
            case 9:
                LineChartGraphView lineChartGraphView = (LineChartGraphView) obj;
                // The long-press flag is set before invalidate() so the redraw sees it; feedback
                // constant 0 is the platform's long-press haptic.
                lineChartGraphView.isLongPressed = true;
                lineChartGraphView.invalidate();
                lineChartGraphView.getRootView().performHapticFeedback(0);
                return;
            case 10:
                // The device session's reconnect timer: the next tick is scheduled.
                ((BleConnectionManager.ReconnectTimer) obj).start();
                return;
            default:
                // The first of the state lambdas that callbackState posts: the command succeeded.
                ParsingStateManager.notifySucceed((ParsingStateManager.SendCmdStateListener) obj);
                return;
        }
    }
}
