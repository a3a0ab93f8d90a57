/*
 * Handles the count returned to a DeviceSyncJob. A failure reports error 20002 through the job. A
 * non-null count queues a JobStep when positive, then either starts a QuerySyncDataCommand write
 * or continues the sync, chosen by step.
 */
package app.device;

import app.ble2.ChunkedBleWriter;
import app.watch.protocol.QuerySyncDataCommand;

import java.util.ArrayList;

public final class CountCallback implements BleTaskListener<Integer> {
    public final DeviceSyncJob owner;
    public final int step;

    public CountCallback(DeviceSyncJob deviceSyncJob) {
        this.owner = deviceSyncJob;
        this.step = 0;
    }

    @Override
    public final void onFailure(Throwable th) {
        DeviceSyncJob.notifyError(owner, 20002);
    }

    @Override
    public final void onSuccess(Integer num) {
        Integer num2 = num;
        if (num2 != null) {
            DeviceSyncJob job = owner;
            // A count of zero adds no JobStep, but the flow below still runs.
            if (num2 > 0) {
                ArrayList<DeviceSyncJob.Step> steps = job.steps;
                steps.add(job.new JobStep(num2));
            }
            int i = step;
            if (i == 0) {
                new ChunkedBleWriter<>(job.session, new QuerySyncDataCommand()).execute(new CompletionListener(job, i));
            } else {
                DeviceSyncJob.continueSync(job, i);
            }
        }
    }
}
