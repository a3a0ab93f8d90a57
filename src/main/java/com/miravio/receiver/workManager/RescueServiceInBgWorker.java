package com.miravio.receiver.workManager;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.miravio.receiver.service.Actions;
import com.miravio.receiver.service.ConnectionService;

/**
 * Starts ConnectionService in the foreground from the background: the splash screen enqueues it
 * once the Bluetooth and alarm permissions are granted, and the boot receiver after a restart when
 * the service ran before.
 */
public final class RescueServiceInBgWorker extends Worker {

    public RescueServiceInBgWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        ContextCompat.startForegroundService(context, new Intent(context, ConnectionService.class).setAction(Actions.START.name()));
        return Result.success();
    }
}
