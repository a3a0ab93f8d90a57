/*
 * Turns a tap on a health overview card into navigation from the overview fragment, picking the
 * destination from the item's concrete subtype. It is the three-argument callback that card view
 * holders invoke with the view, the item and its position. Five kinds open their own details
 * screen by destination id with no arguments. Distance, steps and calories share one steps details
 * screen and are told apart by a type string.
 */
package app.dashboard.health;

import android.view.View;

import com.miravio.R;
import com.miravio.data.model.HealthOverview;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.healthOverview.HealthOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HealthOverviewClickHandler extends Lambda<Unit> implements Function3<View, HealthOverview, Integer, Unit> {

    /**
     * Fragment that performs the navigation; it is held for the handler's whole lifetime.
     */
    public final HealthOverviewFragment fragment;

    public HealthOverviewClickHandler(HealthOverviewFragment healthOverviewFragment) {
        super(3);
        this.fragment = healthOverviewFragment;
    }

    @Override
    public final Unit invoke(View view, HealthOverview healthOverview, Integer num) {
        // Unboxes the position, so a null Integer throws NullPointerException before any
        // navigation.
        invoke(view, healthOverview, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(View view, HealthOverview healthOverview, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(healthOverview, "item");
        // An item that is none of the eight listed subtypes matches no branch, and the tap does
        // nothing.
        boolean isBloodOxygen = healthOverview instanceof HealthOverview.BloodOxygen;
        HealthOverviewFragment healthOverviewFragment = this.fragment;
        if (isBloodOxygen) {
            int navigationFlag = BaseFragment.navigationFlag;
            healthOverviewFragment.navigateToDestination(R.id.bloodOxygenDetailsFragment, null);
        } else if (healthOverview instanceof HealthOverview.Distance) {
            // Distance, Steps and Calories each pass their label as the type argument; for
            // example, a Steps card yields directions whose bundle holds type = "Steps".
            healthOverviewFragment.navigateToDirections(new HealthToStepsDetailsDirections("Distance"));
        } else if (healthOverview instanceof HealthOverview.HeartRate) {
            int navigationFlag = BaseFragment.navigationFlag;
            healthOverviewFragment.navigateToDestination(R.id.heartRateDetailsFragment, null);
        } else if (healthOverview instanceof HealthOverview.Sleep) {
            int navigationFlag = BaseFragment.navigationFlag;
            healthOverviewFragment.navigateToDestination(R.id.sleepDetailsFragment, null);
        } else if (healthOverview instanceof HealthOverview.Steps) {
            healthOverviewFragment.navigateToDirections(new HealthToStepsDetailsDirections("Steps"));
        } else if (healthOverview instanceof HealthOverview.Stress) {
            int navigationFlag = BaseFragment.navigationFlag;
            healthOverviewFragment.navigateToDestination(R.id.stressDetailsFragment, null);
        } else if (healthOverview instanceof HealthOverview.Calories) {
            healthOverviewFragment.navigateToDirections(new HealthToStepsDetailsDirections("Calories"));
        } else if (healthOverview instanceof HealthOverview.BodyTemp) {
            int navigationFlag = BaseFragment.navigationFlag;
            healthOverviewFragment.navigateToDestination(R.id.bodyTemperatureDetailsFragment, null);
        }
    }
}
