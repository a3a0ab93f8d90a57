package app.watch;

import androidx.lifecycle.MutableLiveData;

import app.bracelet.events.WatchStatus;

import com.lordatec.models.SportsModeResponse;

import data.remote.api.UserRepository;

import java.util.List;

/**
 * What the paired watch is doing, as ConnectionService and the screens share it while the app
 * runs: its status (syncing ...), whether a file is being sent to it, and whether the weather job
 * has been scheduled for it; the workout running on it, and the workouts it reported, which go to the
 * phone's workouts table (the user repository's saveSportsActivities).
 */
public final class WatchRepository {
    public final MutableLiveData<WatchStatus> watchStatus = new MutableLiveData<>();
    public volatile boolean isTransferring;
    public volatile boolean isWorkSchedulerScheduled;
    public final MutableLiveData<SportsModeResponse> currentSportsMode = new MutableLiveData<>();
    public final UserRepository userRepository;

    public WatchRepository(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final void setCurrentSportsMode(SportsModeResponse sportsMode) {
        currentSportsMode.postValue(sportsMode);
    }

    public final void saveSportsActivities(List<SportsModeResponse> activities) {
        userRepository.saveSportsActivities(activities);
    }

    public final void setWatchStatus(WatchStatus status) {
        watchStatus.postValue(status);
    }
}
