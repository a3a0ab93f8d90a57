/*
 * Tracks, per activity class name, which nudge positions are being processed and which are
 * visible, and decides whether an in-app view may be added to a layout. Non-intrusive nudges are
 * limited by position and by count, and other templates by one global visible flag. The current
 * activity comes from a weak reference, and the position methods resolve its name through
 * requireCurrentActivityName, so they throw when no activity is set. A position normally goes from
 * the processing map, through addProcessingNudgePosition2, into the visible map, through
 * updateVisibleNudgePosition2. clearActivityData drops both entries and the module cache data for
 * an activity, and onContextReady resets the show state and ends each module instance's session.
 */
package app.inapp3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.collections.SetsKt;
import app.core.InstanceContext;
import logging.SdkLogger;
import callbacks.ContextCallback;
import kotlin.jvm.internal.Intrinsics;
import inapp.model.CampaignPayload;
import inapp.model.ConfigChangeMeta;
import inapp.model.NativeCampaignPayload;
import core.tasks.Job;
import jm.CampaignCacheEntry;
import ui.layout.AnchorPosition;
import x2.PagerPostRunnable;

public final class InAppModuleManager implements ContextCallback {
    /**
     * Single shared instance. All state is static, so the instance only serves the onContextReady
     * callback.
     */
    public static final InAppModuleManager INSTANCE = new InAppModuleManager();

    public static final HashSet<String> showInAppCalledInstances = new HashSet<>();
    public static final Object stateLock = new Object();

    /**
     * Held weakly so the manager does not keep a finished activity alive. A cleared reference
     * reads as no current activity.
     */
    public static WeakReference<Activity> currentActivityRef;
    /**
     * Held for the whole of addInAppToViewHierarchy2.
     */
    public static final Object viewLock = new Object();

    /**
     * Maps an activity class name to the positions added by addProcessingNudgePosition2 and not
     * yet moved by updateVisibleNudgePosition2. Each single map call is synchronized by the
     * wrapper.
     */
    public static final Map<String, Set<AnchorPosition>> processingNudgePositions = java.util.Collections.synchronizedMap(new HashMap<>());
    public static final Object cacheLock = new Object();
    /**
     * Maps an activity class name to the positions whose nudge view has been added.
     * addInAppToViewHierarchy2 reads it for both the per-position check and the three-per-activity
     * check.
     */
    public static final Map<String, Set<AnchorPosition>> visibleNudgePositions = java.util.Collections.synchronizedMap(new HashMap<>());
    /**
     * Taken by setInAppVisible around each write of inAppVisible.
     */
    public static final Object visibilityLock = new Object();

    /**
     * Set when a non-nudge template is added to a layout. While it is true, further non-nudge
     * campaigns are refused unless forced. Nudges neither read nor set it.
     */
    public static boolean inAppVisible;

    /**
     * Adds view to frameLayout only when the campaign may be shown; otherwise it logs and returns.
     * For example, a NON_INTRUSIVE campaign goes on to the position checks even when inAppVisible
     * is true, but a non-nudge campaign with inAppVisible true and forceShow false only logs
     * AnotherCampaignVisibleLog.
     */
    public static void addInAppToViewHierarchy2(FrameLayout frameLayout, View view, CampaignPayload campaignPayload, boolean forceShow) {
        AnchorPosition anchorPosition;
        // The whole check, add and record sequence runs under viewLock, so two concurrent calls of
        // this method cannot both find a position free and add to it.
        synchronized (viewLock) {
            SdkLogger.Companion.printDefault(0, new ShowingCampaignLog(campaignPayload), 3);
            if (Intrinsics.areEqual(campaignPayload.getTemplateType(), "NON_INTRUSIVE") || !inAppVisible || forceShow) {
                if (Intrinsics.areEqual(campaignPayload.getTemplateType(), "NON_INTRUSIVE")) {
                    // The cast requires every NON_INTRUSIVE payload to be a NativeCampaignPayload;
                    // any other class throws ClassCastException.
                    anchorPosition = ((NativeCampaignPayload) campaignPayload).position;
                    // The limit of 3 counts visible positions in the current activity. With no
                    // current activity, isNudgePositionVisible2 throws IllegalStateException,
                    // which leaves this method uncaught.
                    Set<AnchorPosition> shownPositions = visibleNudgePositions.get(requireCurrentActivityName());
                    // Example: with three distinct positions already visible in this activity, a
                    // campaign at a fourth, free position is still refused. A position that is
                    // already visible is refused even when it is the only one shown.
                    boolean positionTaken = isNudgePositionVisible2(anchorPosition) || (shownPositions != null && shownPositions.size() >= 3);
                    if (positionTaken) {
                        SdkLogger.Companion.printDefault(0, new NudgePositionOccupiedLog(anchorPosition, campaignPayload), 3);
                        return;
                    }
                }
                // The bookkeeping below runs only after addView, so the maps and the flag describe
                // views actually attached.
                frameLayout.addView(view);
                if (Intrinsics.areEqual(campaignPayload.getTemplateType(), "NON_INTRUSIVE")) {
                    // Moves the nudge's position from processing to visible for the current
                    // activity.
                    updateVisibleNudgePosition2(((NativeCampaignPayload) campaignPayload).position);
                } else {
                    // Goes through setInAppVisible, so the write also takes visibilityLock.
                    setInAppVisible(true);
                }
                return;
            }
            SdkLogger.Companion.printDefault(0, new AnotherCampaignVisibleLog(campaignPayload), 3);
        }
    }

    /**
     * Records position as processing for the current activity. A new activity key gets a fresh
     * one-element set, and an existing key has the position added, where a duplicate collapses
     * into the set. Throws IllegalStateException when there is no current activity.
     */
    public static void addProcessingNudgePosition2(AnchorPosition anchorPosition) {
        String activityName = requireCurrentActivityName();
        SdkLogger.Companion.printDefault(0, new AddProcessingNudgeLog(anchorPosition, activityName), 3);
        Map<String, Set<AnchorPosition>> map = processingNudgePositions;
        if (!map.containsKey(activityName)) {
            map.put(requireCurrentActivityName(), SetsKt.mutableSetOf(new AnchorPosition[]{anchorPosition}));
            return;
        }
        String currentActivityName = requireCurrentActivityName();
        Set set = (Set) map.get(currentActivityName);
        // The null check covers an entry removed between containsKey and get, for example by
        // clearActivityData on another thread.
        if (set != null) {
            set.add(anchorPosition);
        }
    }

    /**
     * Forgets all per-activity state for activityName: both position maps and, in every cache, the
     * campaign ids tied to that activity together with their states. It takes the name as an
     * argument, so it needs no current activity.
     */
    public static void clearActivityData(String activityName) {
        Map<String, Set<AnchorPosition>> map = processingNudgePositions;
        if (map.containsKey(activityName)) {
            map.remove(activityName);
        }
        Map<String, Set<AnchorPosition>> map2 = visibleNudgePositions;
        if (map2.containsKey(activityName)) {
            map2.remove(activityName);
        }

        for (Map.Entry entry : ModuleRegistry.caches.entrySet()) {
            // remove both detaches the activity's campaign ids and returns them for the state
            // cleanup; null means the activity had none in this cache.
            Set<String> campaignIds = ((CampaignCacheEntry) entry.getValue()).campaignIdsByActivity.remove(activityName);
            if (campaignIds != null) {
                for (String campaignId : campaignIds) {
                    ((CampaignCacheEntry) entry.getValue()).campaignStatesById.remove(campaignId);
                }
            }
        }
    }

    /**
     * Returns null both when no reference was ever set and when the activity has been collected.
     */
    public static String getCurrentActivityName() {
        WeakReference<Activity> weakReference = currentActivityRef;
        Activity activity = weakReference != null ? weakReference.get() : null;
        return activity != null ? activity.getClass().getName() : null;
    }

    /**
     * Non-null variant used by the position methods. An unset or collected activity reference
     * becomes IllegalStateException.
     */
    public static String requireCurrentActivityName() throws IllegalStateException {
        String name = getCurrentActivityName();
        if (name != null) {
            return name;
        }
        throw new IllegalStateException("Current activity name is null");
    }

    /**
     * True only when the current activity's visible set contains the position. An activity with no
     * entry yet reports false.
     */
    public static boolean isNudgePositionVisible2(AnchorPosition anchorPosition) {
        Intrinsics.checkNotNullParameter(anchorPosition, "position");
        SdkLogger.Companion.printDefault(0, new NudgePositionVisibleLog(anchorPosition), 3);
        String activityName = requireCurrentActivityName();
        Set set = (Set) visibleNudgePositions.get(activityName);
        return set != null && set.contains(anchorPosition);
    }

    /**
     * Replaces each cache's showInAppState with a fresh ShowInAppState(null, -1) under cacheLock.
     * Any throwable is logged with ResetShowInAppStateLog and swallowed, so callers carry on.
     */
    public static void resetShowInAppShowState() {
        try {
            synchronized (cacheLock) {
                Iterator it = ModuleRegistry.caches.values().iterator();
                while (it.hasNext()) {
                    ((CampaignCacheEntry) it.next()).showInAppState = new ShowInAppState(null, -1);
                }
            }
        } catch (Throwable throwable) {
            SdkLogger.Companion.print(1, throwable, ResetShowInAppStateLog.INSTANCE);
        }
    }

    /**
     * The only writer of inAppVisible in this class.
     */
    public static void setInAppVisible(boolean visible) {
        synchronized (visibilityLock) {
            InAppModuleManager.inAppVisible = visible;
        }
    }

    /**
     * Moves position from the current activity's processing set to its visible set, creating the
     * visible set on first use. Example: processing {P} and no visible entry become processing {}
     * and visible {P}.
     */
    public static void updateVisibleNudgePosition2(AnchorPosition anchorPosition) {
        String activityName = requireCurrentActivityName();
        SdkLogger.Companion.printDefault(0, new UpdateVisibleNudgeLog(anchorPosition, activityName), 3);
        Set set = (Set) processingNudgePositions.get(activityName);
        if (set != null) {
            set.remove(anchorPosition);
        }
        Map<String, Set<AnchorPosition>> map = visibleNudgePositions;
        if (!map.containsKey(activityName)) {
            map.put(activityName, SetsKt.mutableSetOf(new AnchorPosition[]{anchorPosition}));
            return;
        }

        Set set2 = (Set) map.get(activityName);
        if (set2 != null) {
            set2.add(anchorPosition);
        }
    }

    /**
     * Runs when the callback delivers a context. It clears the shared config-change meta and
     * resets the show state of every cache. Then, for each registered module instance, it handles
     * background, clears session data, shuts down the executor and queues a stats upload. A
     * failure in one instance is logged and the loop moves on to the next.
     */
    @Override // callbacks.ContextCallback
    public void onContextReady(Context context) {
        // Logs AppBackgroundLog, whose text names onAppBackground, so lines from this callback
        // appear under that label.
        SdkLogger.Companion.printDefault(0, AppBackgroundLog.INSTANCE, 3);
        // Lazily create the shared configuration change handler
        ConfigurationChangeHandler configurationChangeHandler = ConfigurationChangeHandler.instance;
        if (configurationChangeHandler == null) {
            synchronized (ConfigurationChangeHandler.class) {
                // The null test is repeated inside the class lock, so two threads passing the
                // outer test cannot each build and store a handler.
                configurationChangeHandler = ConfigurationChangeHandler.instance;
                if (configurationChangeHandler == null) {
                    configurationChangeHandler = new ConfigurationChangeHandler();
                }
                ConfigurationChangeHandler.instance = configurationChangeHandler;
            }
        }
        // The meta is cleared field by field because configChangeMeta is final on the handler and
        // cannot be replaced.
        ConfigChangeMeta configChangeMeta = configurationChangeHandler.configChangeMeta;
        configChangeMeta.activityName = null;
        configChangeMeta.activityOrientation = -1;
        configChangeMeta.lastShownCampaign = null;
        configChangeMeta.previousActivityName = null;
        // resetShowInAppShowState swallows its own failures, so the per-instance loop below still
        // runs.
        resetShowInAppShowState();

        Iterator iterator = ModuleRegistry.controllers.values().iterator();
        while (iterator.hasNext()) {
            ModuleInstance moduleInstance = (ModuleInstance) iterator.next();
            // Read before the try, so the catch can log through this instance's own logger.
            InstanceContext instanceContext = moduleInstance.instanceContext;
            try {
                SdkLogger.printDefault(instanceContext.logger, 0, new ControllerAppBackgroundLog(moduleInstance), 3);
                moduleInstance.handleAppBackground();
                CampaignCacheEntry cacheEntry = (CampaignCacheEntry) ModuleRegistry.getCache(instanceContext);
                cacheEntry.sessionCampaigns.clear();
                cacheEntry.sessionActive = false;
                cacheEntry.sessionEvents.clear();
                ExecutorService executorService = moduleInstance.executorService;

                Context context2 = context;
                if (executorService != null) {
                    // ExecutorService.shutdown stops new submissions but lets tasks already queued
                    // finish. A null executor is skipped.
                    executorService.shutdown();
                }
                // The upload job is submitted to the instance's dispatcher rather than the
                // executor shut down above, and it receives the context passed to this callback.
                instanceContext.dispatcher.submit(new Job("INAPP_UPLOAD_STATS_TASK", true, new PagerPostRunnable(3, instanceContext, context2)));
            } catch (Throwable throwable) {
                instanceContext.logger.print(1, throwable, new ControllerAppBackgroundErrorLog(moduleInstance));
            }
        }
    }

    /**
     * Same lookup as getCurrentActivityName but returns the Activity itself, or null when unset or
     * collected.
     */
    public static Activity getCurrentActivity() {
        WeakReference<Activity> weakReference = currentActivityRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }
}
