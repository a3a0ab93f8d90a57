package com.miravio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.injection.AppComponent;
import com.miravio.ui.dashboard.summary.SummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: for a signed-in user with a profile, the launcher opens MainActivity, injected, on the dashboard summary. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainActivityOnTheSummary() {
        stubs.backend.Backend.start();
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MiraVioApplicationMain app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(SplashActivity.BLUETOOTH_PERMISSIONS);
        ((AppComponent) app.generatedComponent()).localDataStoreProvider.get().setPrivacyAccepted(true);
        new com.miravio.ui.onboarding.OnboardingStack().signIn("start@mail.example", true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(SplashActivity.class, launch).setup().get().isFinishing());

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AppComponent component = (AppComponent) app.generatedComponent();
        assertSame(component.bluetoothAdapterProvider.get(), main.bluetoothAdapter);
        assertSame(component.userRepositoryProvider.get(), main.getMainViewModel().userRepository);
        assertEquals(R.id.summaryFragment, main.navController.getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        SummaryFragment summary = (SummaryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(summary.getView());
        assertTrue(main.getBinding().bottomNavigation.isShown());

        // the bar shows on the bottom menu's destinations only
        main.navController.navigate(R.id.findMyDeviceFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.getBinding().bottomNavigation.isShown());
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.summaryFragment, main.navController.getCurrentDestination().getId());
        assertTrue(main.getBinding().bottomNavigation.isShown());
    }

    @Test
    public void anIntentThatAsksForTheProfileOpensIt() {
        stubs.backend.Backend.start();
        MiraVioApplicationMain app = ApplicationProvider.getApplicationContext();
        new com.miravio.ui.onboarding.OnboardingStack().signIn("profile@mail.example", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app, true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.myProfileFragment, main.navController.getCurrentDestination().getId());
    }
}
