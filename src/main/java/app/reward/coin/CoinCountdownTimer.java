/*
 * Counts down for a CoinViewModel, publishing the remaining milliseconds once a second and posting
 * TRUE to the loading data when time runs out.
 */
package app.reward.coin;

import android.os.CountDownTimer;

import com.miravio.ui.reward.coin.CoinViewModel;

public final class CoinCountdownTimer extends CountDownTimer {
    public final CoinViewModel viewModel;

    // ticks once per second
    public CoinCountdownTimer(CoinViewModel viewModel, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        // postValue queues the update, so observers see it on a later main-thread pass.
        this.viewModel.loadingLiveData.postValue(Boolean.TRUE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.viewModel.collectTimeLiveData.setValue(millisUntilFinished);
    }
}
