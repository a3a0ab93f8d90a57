package androidx.core.app;

import androidx.activity.result.ActivityResultCallback;

import com.miravio.ui.feeds.create.styles.template.TemplateRefreshAction;
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment;

import app.device.HealthSyncManager;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared by several call sites (the release build merged their lambdas into it); kind picks the
 * work and target is cast to the type that kind expects. As a runnable: 5 acknowledges what a sync
 * step read, 8 makes the step read again. As a step callback (kind 9): the health sync moves to its
 * next step when a step ends with 1, and stops when one ends with -1. As an activity result
 * callback (kind 4): the post maker's camera permission, granted, opens the camera; refused, says
 * the permission is required.
 */
public final class d_2 implements Runnable, HealthSyncManager.SyncStep.StepCallback, ActivityResultCallback {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ((HealthSyncManager.SyncStep) target).confirmData();
                return;
            case 8:
                ((HealthSyncManager.SyncStep) target).requestData();
                return;
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }

    public final void a(int result) {
        switch (kind) {
            case 9: {
                HealthSyncManager manager = (HealthSyncManager) target;
                if (result < 0) {
                    HealthSyncManager.notifyError(manager, 50001, "Failed to synchronize health data, step " + manager.index);
                } else {
                    manager.index++;
                    manager.runStep(manager.index);
                }
                return;
            }
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 4: {
                TordeTraTemplateFragment fragment = (TordeTraTemplateFragment) target;
                Boolean granted = (Boolean) result;
                Intrinsics.checkNotNullExpressionValue(granted, "it");
                if (granted.booleanValue()) {
                    new TemplateRefreshAction(fragment).invoke();
                } else {
                    ViewExtensionsKt.showMessage(fragment.getContext(), "Permission Required");
                }
                return;
            }
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }
}
