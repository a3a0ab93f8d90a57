/*
 * Callbacks for a clicked banner with its position, and for clearing.
 */
package app.dashboard.summary;

import com.miravio.data.model.DashboardBanner;

public interface DashboardBannerListener {

    void onBannerClicked(DashboardBanner data, int position);
    void onBannerCleared();

}
