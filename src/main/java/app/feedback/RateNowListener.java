/*
 * Callback that receives the rate-now sheet when its rate-now action is chosen.
 */
package app.feedback;

import com.miravio.ui.settings.feedbacknew.RateNowBottomSheet;

public interface RateNowListener {
    void onRateNowSelected(RateNowBottomSheet rateNowBottomSheet);
}
