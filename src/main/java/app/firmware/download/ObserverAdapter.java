/*
 * A LiveData observer that passes each new value to the Function1 given at construction. The index
 * only chooses a switch branch, and every branch, default included, makes the same callback call,
 * so the index does not change behaviour.
 */
package app.firmware.download;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Shared observer for several screens; each index stands for the screen that
 * registered it and forwards the value to that screen's callback.
 */
public final class ObserverAdapter implements Observer {
    /**
     * Receives each observed value, and whatever it returns is ignored.
     */
    public final Function1 callback;
    /**
     * Set once in the constructor; the values 0 to 15 match named cases.
     */
    public final int index;

    public ObserverAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {

        // Each case returns straight after invoking, so exactly one callback call happens per
        // change, and a null value is passed on unchanged.
        switch (this.index) {
            case 0:
                // CheckForUpdatesFragment
                this.callback.invoke(value);
                return;
            case 1:
                // NPLDashboardFragment
                this.callback.invoke(value);
                return;
            case 2:
                // NplQuizFragment
                this.callback.invoke(value);
                return;
            case 3:
                // JoinMiravioFragment
                this.callback.invoke(value);
                return;
            case 4:
                // OnBoardStepsGoalFragment
                this.callback.invoke(value);
                return;
            case 5:
                // PairingFragment
                this.callback.invoke(value);
                return;
            case 6:
                // ProfileEditFragment
                this.callback.invoke(value);
                return;
            case 7:
                // AboutRewardsFragment
                this.callback.invoke(value);
                return;
            case 8:
                // AllTasksFragment
                this.callback.invoke(value);
                return;
            case 9:
                // WheelSpinnerFragment
                this.callback.invoke(value);
                return;
            case 10:
                // FeedbackFragment
                this.callback.invoke(value);
                return;
            case 11:
                // HelpAndSupportDetailsFragment
                this.callback.invoke(value);
                return;
            case 12:
                // ShopSearchFragment
                this.callback.invoke(value);
                return;
            case 13:
                // TrophyCollectDialog
                this.callback.invoke(value);
                return;
            case 14:
                // WatchFaceCategoryFragment
                this.callback.invoke(value);
                return;
            case 15:
                // WatchFaceUpdateFragment
                this.callback.invoke(value);
                return;
            // Reached for every index outside 0 to 15, including negative ones, and makes the same
            // call as the numbered cases.
            default:
                // Watchface2CategoryFragment
                this.callback.invoke(value);
                return;
        }
    }
}
