/*
 * Holds the summary screen's state: LiveData holders for health overview, recent activities and
 * the promotional banner, plus fields for units, user, login, connected device, BLE calling
 * status, device features and three progress values. Both constructors produce the same defaults:
 * metric units, null references, false, zero and -1.0 progress. equals, hashCode and toString each
 * cover every field in declaration order, in the manner of a Kotlin data class.
 */
package app.dashboard.summary;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.MutableLiveData;

import app.maputil.SingleUseValue;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.HealthOverviewData;
import com.miravio.data.model.RecentActivities;
import com.miravio.data.model.User;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.Units;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary
 */
public final /* data */class SummaryState {
    /**
     * The LiveData holders are final and created once per state, so observers can attach once and
     * keep receiving updates for this object's lifetime.
     */
    public final MutableLiveData<HealthOverviewData> healthOverviewData;
    public final MutableLiveData<RecentActivities> recentActivities;

    /**
     * unit and bodyTemp are final and METRIC under both constructors; hashCode calls their
     * hashCode directly, relying on them being non-null.
     */
    public final Units unit;
    public final Units bodyTemp;
    /**
     * user, connectedDevice, refreshPosition, bleCallingStatus and deviceFeatures are mutable and
     * may be null; since they feed hashCode, changing one after the state is put in a hash-based
     * collection makes lookups miss it.
     */
    public User user;
    public final boolean loggedIn;
    public ColorFitDevice connectedDevice;
    public final int imageCounter;
    /**
     * Stays null until a caller sets it; null contributes 0 to hashCode.
     */
    public Integer refreshPosition;

    /**
     * Boolean, String, Boolean triple; null until set by a caller.
     */
    public Triple<Boolean, String, Boolean> bleCallingStatus;
    public DeviceFeatures deviceFeatures;
    public final MutableLiveData<SingleUseValue<Boolean>> showPromotionalBanner;

    /**
     * Each progress value starts at -1.0 and is compared with Float.compare, so NaN equals NaN
     * while 0.0 and -0.0 count as different.
     */
    public float caloriesProgressCompleted;
    public float stepsProgressCompleted;
    public float distanceProgressCompleted;

    /**
     * Delegates with a null argument; both constructors yield identical defaults.
     */
    public SummaryState() {
        this(null);
    }

    @Override
    public int hashCode() {
        // Combines fields with the usual multiplier 31: each step is 31 times the running value
        // plus the field's hash, null fields add 0, and loggedIn adds 1 or 0.
        int result = healthOverviewData.hashCode();
        result = 31 * result + recentActivities.hashCode();
        result = 31 * result + unit.hashCode();
        result = 31 * result + bodyTemp.hashCode();
        result = 31 * result + (user == null ? 0 : user.hashCode());
        result = 31 * result + (loggedIn ? 1 : 0);
        result = 31 * result + (connectedDevice == null ? 0 : connectedDevice.hashCode());
        result = 31 * result + imageCounter;
        result = 31 * result + (refreshPosition == null ? 0 : refreshPosition.hashCode());
        result = 31 * result + (bleCallingStatus == null ? 0 : bleCallingStatus.hashCode());
        result = 31 * result + (deviceFeatures == null ? 0 : deviceFeatures.hashCode());
        result = 31 * result + showPromotionalBanner.hashCode();
        result = c1_2.d(caloriesProgressCompleted, 31 * result, 31);
        result = c1_2.d(stepsProgressCompleted, result, 31);
        // The distance value adds its raw bits without a further multiply; e.g. the default -1.0F
        // contributes floatToIntBits of -1082130432 (0xBF800000). Integer overflow wraps silently,
        // which a hash allows.
        return Float.floatToIntBits(distanceProgressCompleted) + result;
    }

    public SummaryState(Object o) {
        /**
         * health overview live data
         */
        MutableLiveData<HealthOverviewData> healthOverviewData = new MutableLiveData<>();

        /**
         * recent activity data
         */
        MutableLiveData<RecentActivities> recentActivities = new MutableLiveData<>();
        Units unit = Units.METRIC;
        Units bodyTemp = Units.METRIC;
        User user = null;
        boolean loggedIn = false;
        ColorFitDevice connectedDevice = null;
        int imageCounter = 0;
        Integer refreshPosition = null;
        Triple<Boolean, String, Boolean> bleCallingStatus = null;
        DeviceFeatures deviceFeatures = null;

        /**
         * promotional banner live data
         */
        MutableLiveData<SingleUseValue<Boolean>> showPromotionalBanner = new MutableLiveData<>();
        // The three progress values start at -1.0 here, not 0.
        float caloriesProgressCompleted = -1.0F;
        float stepsProgressCompleted = -1.0F;
        float distanceProgressCompleted = -1.0F;

        this.healthOverviewData = healthOverviewData;
        this.recentActivities = recentActivities;
        this.unit = unit;
        this.bodyTemp = bodyTemp;
        this.user = user;
        this.loggedIn = loggedIn;
        this.connectedDevice = connectedDevice;
        this.imageCounter = imageCounter;
        this.refreshPosition = refreshPosition;
        this.bleCallingStatus = bleCallingStatus;
        this.deviceFeatures = deviceFeatures;
        this.showPromotionalBanner = showPromotionalBanner;
        this.caloriesProgressCompleted = caloriesProgressCompleted;
        this.stepsProgressCompleted = stepsProgressCompleted;
        this.distanceProgressCompleted = distanceProgressCompleted;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance is equal at once; instanceof rejects null and any other type.
        if (this == other) return true;

        if (!(other instanceof SummaryState)) return false;
        SummaryState that = (SummaryState) other;

        // The LiveData holders are compared through their own equals, not by the values they
        // currently hold.
        if (!Intrinsics.areEqual(this.healthOverviewData, that.healthOverviewData)) return false;
        if (!Intrinsics.areEqual(this.recentActivities, that.recentActivities)) return false;
        // Enum constants are compared by identity, which matches their equals.
        if (this.unit != that.unit) return false;
        if (this.bodyTemp != that.bodyTemp) return false;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        if (this.loggedIn != that.loggedIn) return false;
        if (!Intrinsics.areEqual(this.connectedDevice, that.connectedDevice)) return false;
        if (imageCounter != that.imageCounter) return false;
        if (!Intrinsics.areEqual(this.refreshPosition, that.refreshPosition)) return false;
        if (!Intrinsics.areEqual(this.bleCallingStatus, that.bleCallingStatus)) return false;
        if (!Intrinsics.areEqual(this.deviceFeatures, that.deviceFeatures)) return false;
        if (!Intrinsics.areEqual(this.showPromotionalBanner, that.showPromotionalBanner)) return false;
        // Float.compare rather than == keeps equals consistent with hashCode, which uses the float
        // bit patterns.
        if (Float.compare(this.caloriesProgressCompleted, that.caloriesProgressCompleted) != 0) return false;
        if (Float.compare(this.stepsProgressCompleted, that.stepsProgressCompleted) != 0) return false;
        return Float.compare(this.distanceProgressCompleted, that.distanceProgressCompleted) == 0;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order under the prefix "Summary(".
        return "Summary(healthOverviewData=" + this.healthOverviewData + ", recentActivities=" + this.recentActivities + ", unit=" + this.unit + ", bodyTemp=" + this.bodyTemp + ", user=" + this.user + ", loggedIn=" + this.loggedIn + ", connectedDevice=" + this.connectedDevice + ", imageCounter=" + this.imageCounter + ", refreshPosition=" + this.refreshPosition + ", bleCallingStatus=" + this.bleCallingStatus + ", deviceFeatures=" + this.deviceFeatures + ", showPromotionalBanner=" + this.showPromotionalBanner + ", caloriesProgressCompleted=" + this.caloriesProgressCompleted + ", stepsProgressCompleted=" + this.stepsProgressCompleted + ", distanceProgressCompleted=" + this.distanceProgressCompleted + ')';
    }
}
