/*
 * Gathers unrelated static helpers and interface callbacks in one class. The helpers size and tint
 * compound drawables onto a TextView, classify HTTP methods, build a flow over a file, wrap a
 * source in an adapter and open an ad overlay. The instance methods act as an executor factory, an
 * analytics completion callback, a version provider and a lifecycle registry. The class has no
 * instance fields, so INSTANCE and DEFAULT are separate objects that behave identically.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.jq0;
import com.google.android.gms.internal.measurement.la_2;
import com.miravio.R;

import splitinstall.internal.NamedThreadFactory;

import content.DrawableLoader;
import graphics.ByteUtils;

import executors.ExecutorFactory;
import executors.ExecutorTracker;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import coroutines.CoroutineContext;

import app.repository.coroutines.DownloadFlowContinuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SafeFlow;
import kotlinx.coroutines.internal.Symbol;

import services.CameraSession2;

import analytics.AnalyticsController;
import analytics.DataUploadManager;

import overlay.BindTask;
import overlay.OverlayLauncher;
import overlay.OverlayPolicy;

import versions.ServiceVersionProvider;
import versions.ServiceVersions;

import support.IntentLauncher;

import kotlin.jvm.functions.Function1;

import textview.VectorTextViewParams;

import binding.BindingUtils;

import adapters.Adapter;
import adapters.Source;

import events.EventCache;
import events.EventFlushTask;

import crash.CrashLogger;

import core.AppContext;

import listeners.OverlayListener;

/**
 * With no instance fields, every instance behaves the same, and the registry methods keep no
 * observers.
 */
public final class AdHelper implements LifecycleRegistry, ExecutorFactory, AnalyticsController.Callback, ServiceVersionProvider {
    /**
     * A different object from DEFAULT, though the two can be swapped because the class holds no
     * state.
     */
    public static final AdHelper INSTANCE = new AdHelper();
    public static final int[] NAME_ATTR = {android.R.attr.name};
    /**
     * A separate one-element array holding the same attribute as NAME_ATTR, so writing into one
     * leaves the other unchanged.
     */
    public static final int[] NAME_ATTR_COPY = {android.R.attr.name};
    public static final int[] NAV_HOST_ATTRS = {R.attr.defaultNavHost};
    public static final Symbol NO_VALUE_SENTINEL = new Symbol("NO_VALUE");
    public static final AdHelper DEFAULT = new AdHelper();
    /**
     * Holds nine attributes; when this array is passed to obtainStyledAttributes, each value's
     * index in the result equals its position here.
     */
    public static final int[] PAGE_INDICATOR_ATTRS = {R.attr.ci_animator, R.attr.ci_animator_reverse, R.attr.ci_drawable, R.attr.ci_drawable_unselected, R.attr.ci_gravity, R.attr.ci_height, R.attr.ci_margin, R.attr.ci_orientation, R.attr.ci_width};

    /**
     * Resolves one width and one height, then loads, scales and tints up to four compound
     * drawables using that same size and tint before placing them on the view. Each size takes the
     * explicit value first, then its own dimension resource, then the shared sizeRes. For example,
     * with width and widthRes null and sizeRes set, width becomes the pixel size of sizeRes; with
     * all three null, it stays null and is passed on as null.
     */
    public static final void applyTextViewParams(TextView view, VectorTextViewParams vectorTextViewParams) {
        Drawable drawable = null;
        Drawable left;
        Number fallbackRes = vectorTextViewParams.sizeRes;
        Integer widthValue = vectorTextViewParams.width;
        Number widthRes = vectorTextViewParams.widthRes;
        Integer width = widthValue != null ? widthValue : widthRes != null ? Integer.valueOf(view.getContext().getResources().getDimensionPixelSize(widthRes.intValue())) : null;
        if (width == null) {
            // Falls back to sizeRes only when neither width nor widthRes was given; height below
            // follows the same order.
            width = fallbackRes != null ? Integer.valueOf(view.getContext().getResources().getDimensionPixelSize(fallbackRes.intValue())) : null;
        }
        Number heightRes = vectorTextViewParams.heightRes;
        Integer heightValue = vectorTextViewParams.height;
        Integer height = heightValue != null ? heightValue : heightRes != null ? Integer.valueOf(view.getContext().getResources().getDimensionPixelSize(heightRes.intValue())) : null;
        if (height == null) {
            height = fallbackRes != null ? Integer.valueOf(view.getContext().getResources().getDimensionPixelSize(fallbackRes.intValue())) : null;
        }
        Drawable leftDrawable = vectorTextViewParams.drawableLeft;
        Number leftRes = vectorTextViewParams.drawableLeftRes;
        // An explicit drawable wins over its resource id, and the same order repeats for the
        // right, bottom and top sides.
        if (leftDrawable == null) {
            leftDrawable = leftRes != null ? DrawableLoader.getDrawable(view.getContext(), leftRes.intValue()) : null;
        }
        Integer tint = vectorTextViewParams.tint;
        if (leftDrawable != null) {
            Context context = view.getContext();
            // Every side gets the same resolved height, width and tint, so sides cannot be sized
            // or tinted separately here.
            Drawable scaled = ByteUtils.scaleDrawable(leftDrawable, context, height, width);
            ByteUtils.tintDrawable(scaled, tint);
            left = scaled;
        } else {
            left = null;
        }
        Drawable rightDrawable = vectorTextViewParams.drawableRight;
        Number rightRes = vectorTextViewParams.drawableRightRes;
        if (rightDrawable == null) {
            rightDrawable = rightRes != null ? DrawableLoader.getDrawable(view.getContext(), rightRes.intValue()) : null;
        }
        Drawable right;
        if (rightDrawable != null) {
            Context context2 = view.getContext();
            Drawable scaled = ByteUtils.scaleDrawable(rightDrawable, context2, height, width);
            ByteUtils.tintDrawable(scaled, tint);
            right = scaled;
        } else {
            right = null;
        }
        Drawable bottomDrawable = vectorTextViewParams.drawableBottom;
        Number bottomRes = vectorTextViewParams.drawableBottomRes;
        if (bottomDrawable == null) {
            bottomDrawable = bottomRes != null ? DrawableLoader.getDrawable(view.getContext(), bottomRes.intValue()) : null;
        }
        Drawable bottom;
        if (bottomDrawable != null) {
            Context context3 = view.getContext();
            Drawable scaled = ByteUtils.scaleDrawable(bottomDrawable, context3, height, width);
            ByteUtils.tintDrawable(scaled, tint);
            bottom = scaled;
        } else {
            bottom = null;
        }
        Drawable topDrawable = vectorTextViewParams.drawableTop;
        Number topRes = vectorTextViewParams.drawableTopRes;
        if (topDrawable == null) {
            topDrawable = topRes != null ? DrawableLoader.getDrawable(view.getContext(), topRes.intValue()) : null;
        }
        // The top drawable is kept in drawable, which stays null when neither drawableTop nor
        // drawableTopRes is set.
        if (topDrawable != null) {
            Context context4 = view.getContext();
            drawable = ByteUtils.scaleDrawable(topDrawable, context4, height, width);
            ByteUtils.tintDrawable(drawable, tint);
        }
        // When mirrored, the left and right results trade places while top and bottom stay put; a
        // null side leaves that position empty.
        if (vectorTextViewParams.mirrored) {
            view.setCompoundDrawablesWithIntrinsicBounds(right, drawable, left, bottom);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(left, drawable, right, bottom);
        }
        Number padding = vectorTextViewParams.compoundDrawablePadding;
        // An explicit padding wins over the resource; with neither set, the view keeps the padding
        // it already has.
        if (padding != null) {
            view.setCompoundDrawablePadding(padding.intValue());
        } else {
            Number paddingRes = vectorTextViewParams.compoundDrawablePaddingRes;
            if (paddingRes != null) {
                view.setCompoundDrawablePadding(view.getContext().getResources().getDimensionPixelSize(paddingRes.intValue()));
            }
        }
        // Runs on every call, so a null contentDescription clears any earlier description.
        view.setContentDescription(vectorTextViewParams.contentDescription);
    }

    /**
     * Compares case-sensitively, so only exact GET and HEAD return false; for example, get returns
     * true, and a null method throws NullPointerException.
     */
    public static final boolean isMutatingMethod(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Builds a continuation from block, file and fileName, wraps it in a SafeFlow, moves it onto
     * coroutineContext with flowOn and returns the asFlow result.
     */
    public static final Flow readFileAsFlow(File file, String fileName, CoroutineContext coroutineContext, Function1 block) {
        DownloadFlowContinuation continuation = new DownloadFlowContinuation(block, file, fileName, null);
        return BindingUtils.asFlow(BindingUtils.flowOn(new SafeFlow<>(continuation), coroutineContext));
    }

    /**
     * Creates a new Adapter on each call; nothing is cached.
     */
    public static final Adapter wrapWithAdapter(Source source) {
        return new Adapter(source);
    }

    /**
     * Chooses between two paths. When field k equals 4 and c is null, it notifies the optional
     * listeners, hands the policy to the overlay launcher and returns without building an intent.
     * Otherwise it builds an intent for AdActivity and starts it through the intent launcher.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        if (adOverlayInfoParcel.k == 4 && adOverlayInfoParcel.c == null) {
            // Listener b and callback y are both optional and are skipped when null.
            OverlayListener listener = adOverlayInfoParcel.b;
            if (listener != null) {
                listener.onOverlayClosed();
            }
            jq0 callback = adOverlayInfoParcel.y;
            if (callback != null) {
                callback.H();
            }
            // Field d is dereferenced without a check, so this path needs d to be set.
            Activity activity = adOverlayInfoParcel.d.s();
            OverlayPolicy policy = adOverlayInfoParcel.a;
            // Uses the activity only when a policy exists, its useActivity is true and the
            // activity is non-null; otherwise the given context is used.
            Context context2 = policy != null && policy.useActivity && activity != null ? activity : context;
            OverlayLauncher overlayLauncher = CameraSession2.services.overlayLauncher;
            // A null policy yields a null task, and launch still receives that null policy.
            BindTask task = policy != null ? policy.task : null;
            OverlayLauncher.launch(context2, policy, adOverlayInfoParcel.i, task);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        // The useClientJar extra is taken from field d of field m.
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.m.d);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        // The parcel travels nested inside the bundle, and the bundle is stored under the same key
        // string it uses internally.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Only a non-Activity context gets the extra flag; an Activity context starts the intent
        // without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        IntentLauncher intentLauncher = CameraSession2.services.intentLauncher;
        // Launches with the caller's context, since this path never picks the activity used above.
        IntentLauncher.launch(context, intent);
    }

    @Override  // executors.ExecutorFactory
    public final Object createExecutor() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(NamedThreadFactory.INSTANCE);
        ExecutorTracker.track(executorService);
        return executorService;
    }

    @Override  // analytics.AnalyticsController.Callback
    public final void onCompleted(boolean isEnabled) {
        if (isEnabled) {
            ConcurrentHashMap eventCache = EventCache.CACHE;
            if (!CrashLogger.isDisabled(EventCache.class)) {
                try {
                    EventFlushTask flushTask = EventFlushTask.INSTANCE;
                    int delay = DataUploadManager.DELAY;
                    // The inner catch drops any Exception from execute, such as a rejected
                    // submission, so only throwables that are not Exceptions reach the outer
                    // handler.
                    try {
                        AppContext.getExecutor().execute(flushTask);
                    } catch (Exception ignored) {
                    }
                } catch (Throwable throwable) {
                    // Reports the failure against EventCache instead of rethrowing it.
                    CrashLogger.handleThrowable(EventCache.class, throwable);
                }
            }
        }
    }

    @Override  // versions.ServiceVersionProvider
    public final Object readVideoFormat() {
        List values = ServiceVersions.VALUES;
        return (int) la_2.b.zza().T();
    }

    @Override  // app.lifecycle.LifecycleRegistry
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override  // app.lifecycle.LifecycleRegistry
    public final void addObserver(LifecycleObserver observer) {
        observer.onStart();
    }
}
