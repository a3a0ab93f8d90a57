/*
 * Holds the all-deals screen's state as LiveData: banners, the deals response, points, the
 * selected category and a refresh signal. loadDeals passes viewModelScope and a new
 * AllDealsLoader, built with this model, to a helper. RefreshTimerTask posts a refresh signal each
 * time its timer fires. The session manager is read directly by the screen's click listeners for
 * analytics.
 */
package com.miravio.ui.reward.deals;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.miravio.data.model.DashboardBanner;
import com.miravio.data.remote.response.AllDealsResponse;

import app.spans.SharedStateViewModel;

import app.maputil.SingleUseValue;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import data.remote.api.GoalApi;
import reward.deals.loader.AllDealsLoader;
import data.remote.api.UserRepository;

import app.session.SessionManager;

public final class AllDealsViewModel extends SharedStateViewModel {
    /**
     * Read by VoucherClickListener and logged there as user_coins_balance.
     */
    public int coinsBalance;
    public long lastUpdate;
    public final MutableLiveData<List<DashboardBanner>> bannersLiveData = new MutableLiveData<>();
    public final MutableLiveData<AllDealsResponse> dealsResponse = new MutableLiveData<>();
    public final MutableLiveData<SingleUseValue<Boolean>> refreshState = new MutableLiveData<>();
    public final GoalApi rewardsRepository;
    public Timer refreshTimer;
    public final SessionManager sessionManager;
    public final UserRepository userRepository;
    public final MutableLiveData<Integer> pointsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedCategory = new MutableLiveData<>();
    public long activeVoucherCountValue;

    public final class RefreshTimerTask extends TimerTask {
        public RefreshTimerTask() {
        }

        @Override
        public final void run() {
            // postValue is used because TimerTask.run executes on the Timer's background thread,
            // where LiveData.setValue would throw.
            AllDealsViewModel.this.refreshState.postValue(new SingleUseValue<>(Boolean.TRUE));
        }
    }

    public AllDealsViewModel(GoalApi goalApi, SessionManager sessionManager2, UserRepository userRepository2) {
        this.rewardsRepository = goalApi;
        this.sessionManager = sessionManager2;
        this.userRepository = userRepository2;
    }

    public final void loadDeals() {
        // The loader is given this instance; viewModelScope ties its lifetime to this view model.
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new AllDealsLoader(this, null), 3);
    }
}
