package app.watch;

import androidx.lifecycle.MutableLiveData;

import app.bracelet.events.WatchStatus;

/**
 * What the paired watch is doing, as ConnectionService and the screens share it while the app
 * runs: its status (syncing ...), whether a file is being sent to it, and whether the weather job
 * has been scheduled for it.
 */
public final class WatchRepository {
    public final MutableLiveData<WatchStatus> watchStatus = new MutableLiveData<>();
    public volatile boolean isTransferring;
    public volatile boolean isWorkSchedulerScheduled;

    public final void setWatchStatus(WatchStatus status) {
        watchStatus.postValue(status);
    }
}
