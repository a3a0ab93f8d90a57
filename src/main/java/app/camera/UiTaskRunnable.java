/*
 * Packs a task id and a target into one Runnable, so many unrelated deferred actions share one
 * type. run() casts the target according to the id and performs that action. Ids 0 to 9 have their
 * own cases, and any other id falls to the default, which reports a failure through
 * ParsingStateManager.notifyFailed. If the target's type doesn't match the id, the cast throws
 * ClassCastException. Id 6 builds and starts the reveal animation on the analog watch-face screen.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.miravio.R;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.trophies.TrophyCollectDialog;
import com.lordatec.models.ColorFitDevice;
import com.zaldevel.ble.parsing.ParsingStateManager;

import app.ble.DeviceController;
import app.databinding.ChallengeListBinding4;
import app.databinding.ImageOnlyBinding2;
import app.device.HealthSyncManager;
import app.zaldeno.DiyAnalogRevealListener;
import app.zaldeno.FragmentAnimatorEndListener;
import app.bracelet.sync.AppLog;
import app.spans.ViewExtensionsKt;
import app.tasks.TaskHost;
import app.ui.dispatch.SdkInstanceHolder;
import tordetra.async.CreateTordeTraFragmentArgs;

/**
 * Runs one of several posted tasks on its target, chosen by the task id.
 */
public final class UiTaskRunnable implements Runnable
{
    public final int taskId;
    public final Object target;

    @Override
    public final void run()
    {
        int taskId = this.taskId;
        switch( taskId )
        {
            case 0:

                // Passes the session to its own p method.
                r0.r1_2 captureSession = ( r0.r1_2 ) this.target;

                captureSession.p( captureSession );
                return;
            case 1:

                x0.q1_2 viewModel = ( x0.q1_2 ) this.target;

                // Release runs under the lock held in viewModel.i and is guarded by flag j. So k
                // is closed, l released and p.a() called at most once, however often this task
                // runs. j is set only after all three calls return.
                synchronized( viewModel.i )
                {

                    if ( !viewModel.j )
                    {

                        viewModel.k.close();
                        viewModel.l.release();
                        viewModel.p.a();

                        viewModel.j = true;
                    }
                }
                return;
            case 2:

                TaskHost host = ( TaskHost ) this.target;
                Intrinsics.checkNotNullParameter( host, "this$0" );

                throw null;
            case 3:


                pa.h0_2 holder = ( pa.h0_2 ) this.target;


                boolean isListenerReleased = holder.L;

                // Notifies the listener in q with the holder unless L is set; getClass() serves as
                // the null check on q.
                if ( !isListenerReleased )
                {
                    pa.m0_2.a_2 listener = holder.q;
                    listener.getClass();
                    listener.a( holder );
                }
                return;
            case 4:

                SdkInstanceHolder sdkInstanceHolder = ( SdkInstanceHolder ) this.target;
                Intrinsics.checkNotNullParameter( sdkInstanceHolder, "this$0" );

                // initialize() runs on whichever thread executes this task.
                sdkInstanceHolder.initialize();

                return;
            case 5:

                DeviceController ble5 = ( DeviceController ) this.target;
                Intrinsics.checkNotNullParameter( ble5, "this$0" );

                ColorFitDevice device = ble5.device;

                // Reapplies the stored device only if one is set; with no device the task does
                // nothing.
                if ( device != null )
                {
                    ble5.applyDevice( device );
                }


                return;
            case 6:


                ZaldeNoAnalogFragment diy5 = ( ZaldeNoAnalogFragment ) this.target;


                Intrinsics.checkNotNullParameter( diy5, "this$0" );



                ChallengeListBinding4 binding = diy5._binding;


                // The whole animation is skipped if the fragment's binding is already null.
                if ( binding != null )
                {
                    ImageOnlyBinding2 animateBinding = binding.itemView;

                    ImageView it = animateBinding.bgWatch;
                    Intrinsics.checkNotNullExpressionValue( it, "it.lytToAnimate.bgWatch" );
                    FragmentActivity activity = diy5.requireActivity();
                    Intrinsics.checkNotNullExpressionValue( activity, "requireActivity()" );
                    // Loads the analog background drawable into the watch image before its height
                    // is read below.
                    ViewExtensionsKt.loadModel( it, activity, R.drawable.bg_diy_5_analog );


                    // Measured height is 0 if the image has not been measured yet, and that
                    // changes the offset computed below.
                    float heightWatch = animateBinding.bgWatch.getMeasuredHeight();

                    x3.a_2 bindingValue = diy5._binding;
                    Intrinsics.checkNotNull( bindingValue );
                    View outlineWatchLayout = ( ( ChallengeListBinding4 ) bindingValue ).itemView.i;

                    Intrinsics.checkNotNullExpressionValue( outlineWatchLayout, "binding.lytToAnimate.root" );
                    ViewExtensionsKt.showView( outlineWatchLayout );

                    ChallengeListBinding4 binding2 = diy5._binding;

                    // Both views stay null if the binding or its child binding is missing when
                    // read again here.
                    View pulseTranslateView = null;
                    if ( binding2 != null )
                    {
                        ImageOnlyBinding2 ee = binding2.itemView;
                        if ( ee != null )
                        {
                            pulseTranslateView = ee.i;
                        }
                    }
                    View glowView = null;

                    if ( binding2 != null )
                    {
                        ViewDataBinding headerView = binding2.headerView;
                        if ( headerView != null )
                        {
                            glowView = headerView.i;
                        }
                    }

                    ObjectAnimator glowAlphaValue = ObjectAnimator.ofFloat( glowView, "alpha", 0f, 1f );
                    glowAlphaValue.setDuration( 500L );
                    glowAlphaValue.setInterpolator( new AccelerateDecelerateInterpolator() );


                    int heightScreen = diy5.getResources().getDisplayMetrics().heightPixels;
                    int heightHalf = heightScreen / 2;

                    // Moves the outline up by half the screen height, minus the watch height, plus
                    // 10 dp. Example: a 2400 px screen at density 3 with a 600 px watch gives
                    // -(1200 - 600 + 30) = -630.
                    float outlineTranslateY = -( heightHalf - heightWatch + ( 10
                                    * diy5.getResources().getDisplayMetrics().density ) );

                    // The glow moves up by only 10 dp, for example -30 px at density 3.
                    float outlineTranslateYTemp = -( 10 * diy5.getResources().getDisplayMetrics().density );


                    AppLog appLog = AppLog.INSTANCE;

                    String msg = " outlineTranslateY " + heightScreen + " " + heightHalf + " "
                            + outlineTranslateYTemp + " " + heightWatch;
                    appLog.getClass();

                    AppLog.logDebug( msg );

                    // Both animators are stored in fragment fields, and each later step re-reads
                    // its field and checks it for null before configuring it.
                    diy5.glowAnimator = ObjectAnimator.ofFloat( glowView, "translationY", 0f, outlineTranslateYTemp );
                    diy5.pulseAnimator = ObjectAnimator.ofFloat( pulseTranslateView, "translationY", 0f,
                           outlineTranslateY );
                    Animator pulseAnimator = diy5.pulseAnimator;

                    if ( pulseAnimator != null )
                    {
                        pulseAnimator.setDuration( 1000L );
                    }

                    Animator pulseAnimator2 = diy5.pulseAnimator;
                    if ( pulseAnimator2 != null )
                    {

                        pulseAnimator2.setInterpolator( new AccelerateDecelerateInterpolator() );
                    }

                    Animator glowAnimator = diy5.glowAnimator;
                    if ( glowAnimator != null )
                    {

                        glowAnimator.setDuration( 1000L );
                    }

                    Animator glowAnimator2 = diy5.glowAnimator;
                    if ( glowAnimator2 != null )
                    {
                        glowAnimator2.setInterpolator( new AccelerateDecelerateInterpolator() );
                    }
                    // The alpha fade is never added to the set: it gets an end listener bound to
                    // the fragment and is passed to the listener on the pulse animator.
                    glowAlphaValue.addListener( new FragmentAnimatorEndListener( diy5 ) );

                    Animator pulseAnimator3 = diy5.pulseAnimator;

                    if ( pulseAnimator3 != null )
                    {
                        pulseAnimator3.addListener(
                                new DiyAnalogRevealListener( diy5, glowAlphaValue ) );
                    }

                    // The set plays only the pulse animator.
                    AnimatorSet animSet = new AnimatorSet();
                    animSet.play( diy5.pulseAnimator );
                    animSet.start();
                }
                return;
            case 7:

                CreateTordeTraFragment fragment = ( CreateTordeTraFragment ) this.target;

                Intrinsics.checkNotNullParameter( fragment, "this$0" );

                // Applies the ring selection, reads the share content from the navigation args,
                // then clears the argument bundle, so later reads of getArguments() find it empty.
                fragment.onRingsSelected();
                CreateTordeTraFragmentArgs args = (CreateTordeTraFragmentArgs) fragment.navArgs.getValue();
                args.getShareContent();

                Bundle arguments = fragment.getArguments();

                if ( arguments != null)
                {
                    arguments.clear();
                }
                return;
            case 8:

                TrophyCollectDialog trophy = ( TrophyCollectDialog ) this.target;
                Intrinsics.checkNotNullParameter( trophy, "this$0" );

                View root = trophy.getBinding().loaderInclude.i;
                Intrinsics.checkNotNullExpressionValue( root, "binding.progressBar.root" );
                // Hides the loader's root view.
                ViewExtensionsKt.hideView( root );
                return;
            case 9:

                ( ( HealthSyncManager.SyncStep ) this.target ).requestData();
                return;
            default:
                ParsingStateManager.notifyFailed( ( ParsingStateManager.SendCmdStateListener ) this.target );
                return;
        }
    }

    /**
     * Takes the target first and the task id second, the reverse of the field order.
     */
    public UiTaskRunnable( Object obj, int taskId )
    {
        this.taskId = taskId;
        this.target = obj;
    }

}
