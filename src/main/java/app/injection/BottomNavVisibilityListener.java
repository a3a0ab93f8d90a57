/*
 * Shows or hides the activity's bottom navigation bar each time the navigation controller reaches
 * a new destination. It compares the destination id with the ids of the menus in the activity's
 * bottom menu state. A match shows the bar and anything else hides it.
 */
package app.injection;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miravio.MainActivity;
import com.miravio.data.model.AppBottomMenu;

import app.databinding.MainNavigationBinding;
import kotlin.jvm.internal.Intrinsics;
import app.spans.ViewExtensionsKt;

public final class BottomNavVisibilityListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public BottomNavVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        // The controller and destination must be non-null; the arguments bundle may be null and is
        // never read.
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        // The bottom bar is only shown on destinations that belong to a bottom menu entry.
        boolean isMenuDestination = false;
        // The loop keeps running after a match and only ever sets the flag to true. An empty menu
        // list leaves it false, so the bar is hidden on every destination.
        for (AppBottomMenu menu : this.activity.getBottomMenuState().menus) {
            if (menu.getId() == navDestination.getId()) {
                isMenuDestination = true;
            }
        }
        if (isMenuDestination) {
            BottomNavigationView bottomNavigationView = ((MainNavigationBinding) this.activity.getBinding()).bottomNavigation;
            Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.bottomNavigation");
            ViewExtensionsKt.showView(bottomNavigationView);
            return;
        }
        BottomNavigationView bottomNavigationView2 = ((MainNavigationBinding) this.activity.getBinding()).bottomNavigation;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView2, "binding.bottomNavigation");
        ViewExtensionsKt.hideView(bottomNavigationView2);
    }
}
