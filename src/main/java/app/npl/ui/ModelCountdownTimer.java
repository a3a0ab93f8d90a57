/*
 * Countdown timer that ticks every 1000 ms for the given duration. Each tick writes the
 * milliseconds left to the view model's remainingTime, and the end posts true to timerFinished.
 */
package app.npl.ui;

import android.os.CountDownTimer;

import com.miravio.ui.npl.dashboard.NPLDashboardViewModel;

public final class ModelCountdownTimer extends CountDownTimer {
    public final NPLDashboardViewModel model;

    public ModelCountdownTimer(NPLDashboardViewModel nPLDashboardViewModel, long j) {
        super(j, 1000L);
        this.model = nPLDashboardViewModel;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        androidx.lifecycle.MutableLiveData mutableLiveData = this.model.timerFinished;
        Boolean bool = Boolean.TRUE;
        mutableLiveData.postValue(bool);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Uses setValue, which LiveData allows only on the main thread; onFinish uses postValue.
        this.model.remainingTime.setValue(Long.valueOf(j));
    }
}
