/*
 * After a device boot, enqueues RescueServiceInBgWorker when the stored service state says the
 * service was started. The superclass onReceive runs before any field is read. localDataStore must
 * be assigned before a boot broadcast arrives, otherwise onReceive throws
 * UninitializedPropertyAccessException.
 */
package com.miravio.receiver.broadcastReceiver;

import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.WorkManagerImpl;

import com.miravio.receiver.service.ServiceState;
import com.miravio.receiver.workManager.RescueServiceInBgWorker;

import kotlin.jvm.internal.Intrinsics;

import receiver.BaseCameraPreviewBinding;

import app.storage.AppPreferences;

public final class ConnectionStartReceiver extends BaseCameraPreviewBinding {
    public AppPreferences localDataStore;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Every action other than BOOT_COMPLETED falls through with no work enqueued.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            AppPreferences appPreferences = this.localDataStore;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                throw null;
            }
            // After a reboot, restart the service only if it was running before.
            if (appPreferences.getServiceState() == ServiceState.STARTED) {
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(RescueServiceInBgWorker.class);
                // The work is requested as expedited. When the expedited quota is used up, it runs
                // as ordinary work instead of being dropped.
                builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
                OneTimeWorkRequest request = builder.build();
                Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026EST)\n            .build()");
                // No unique work name is used, so every qualifying boot enqueues a separate
                // request.
                WorkManagerImpl.getInstance(context).enqueue(request);
            }
        }
    }
}
