/*
 * Finishes a profile save. When a save event yields content, it reports the stored user's goals,
 * units and profile attributes through the SessionManager. It then marks the profile as updated
 * and navigates back. The reporting needs both userInfo and userGoals; without them, only the
 * update flag and the navigation happen. Values are read from userPreferences.getUser(), not from
 * the screen's LiveData.
 */
package com.miravio.ui.profile;

import com.google.android.gms.internal.ads.oq1;
import com.miravio.data.model.EndGame;
import com.miravio.data.model.User;
import com.miravio.commons.models.DeviceUnits;
import com.lordatec.models.Gender;
import com.lordatec.models.UserGoals;
import com.lordatec.models.UserInfo;

import app.watchface.state.AnalyticsEvents;

import kotlin.jvm.functions.Function1;

import app.maputil.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import java.util.HashMap;
import java.util.Locale;

import app.session.SessionManager;

import t30.o;

final class SaveProfileObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public SaveProfileObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        // A null content skips everything below, including the navigation.
        Boolean saved = (Boolean) ((SingleUseValue) o1).getContentIfNotHandled();
        if (saved != null) {
            User user = fragment.getViewModel().userPreferences.getUser();
            // Both userInfo and userGoals must be non-null for the reporting block; otherwise
            // control goes straight to the update flag.
            if ((user != null ? user.getUserInfo() : null) != null && user.getUserGoals() != null) {
                // Two events go to sendUpdateQueryAction: first the goals with user info and first
                // name, then the units.
                SessionManager sessionManager = fragment.getViewModel().sessionManager;
                UserInfo userInfo = user.getUserInfo();
                Intrinsics.checkNotNull(userInfo);
                UserGoals userGoals = user.getUserGoals();
                Intrinsics.checkNotNull(userGoals);
                String firstName = user.getFirstName();
                sessionManager.sendUpdateQueryAction(new AnalyticsEvents.MyGoalsUpdated(userInfo, userGoals, firstName));
                UserGoals goalsForUnits = user.getUserGoals();
                Intrinsics.checkNotNull(goalsForUnits);
                // Only the unit system feeds DeviceUnits; the second argument is null.
                DeviceUnits units = new DeviceUnits(goalsForUnits.getUnitSystem(), null);
                fragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.UnitsUpdated(units));

                UserInfo genderInfo = user.getUserInfo();
                String gender;
                String userGender;
                // The stored gender is lowercased with Locale.ROOT, so the comparisons ignore case
                // and the device locale.
                if (genderInfo != null && (gender = genderInfo.getGender()) != null) {
                    userGender = gender.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(userGender, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                } else {
                    userGender = null;
                }
                String genderLabel;
                // The male test goes through oq1.e with Gender.MALE.name(), the locale, a message
                // and the user's value. A failed match falls to the female comparison, and any
                // other gender, including a missing one, is labelled Other.
                if (oq1.e(Gender.MALE.name(), Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)",
                        userGender)) {
                    genderLabel = "Male";
                } else {
                    UserInfo otherInfo = user.getUserInfo();
                    String otherGender;
                    String userGender2;
                    if (otherInfo != null && (otherGender = otherInfo.getGender()) != null) {
                        userGender2 = otherGender.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(userGender2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    } else {
                        userGender2 = null;
                    }
                    String female = Gender.FEMALE.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(female, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    genderLabel = Intrinsics.areEqual(userGender2, female) ? "Female" : "Other";
                }

                SessionManager propertiesManager = fragment.getViewModel().sessionManager;
                HashMap<String, Object> map = new HashMap<>();
                map.put("name", String.valueOf(user.getFirstName()));
                map.put("gender", genderLabel);
                UserInfo ageInfo = user.getUserInfo();
                // Missing fields get fixed defaults in the map: 8 for sleep_goal and 0 for age,
                // the other goals, unit_type, height and weight. name and dob are always strings
                // and become the text null when absent.
                map.put("age", ageInfo != null ? ageInfo.getAge() : 0);
                UserInfo dobInfo = user.getUserInfo();
                map.put("dob", String.valueOf(dobInfo != null ? dobInfo.getDob() : null));
                UserGoals stepGoals = user.getUserGoals();
                map.put("step_goal", stepGoals != null ? stepGoals.getStepGoal() : 0);
                UserGoals sleepGoals = user.getUserGoals();
                map.put("sleep_goal", sleepGoals != null ? sleepGoals.getSleepGoal() : 8);
                UserGoals distanceGoals = user.getUserGoals();
                map.put("distance_goal", distanceGoals != null ? distanceGoals.getDistanceGoal() : 0);
                UserGoals caloriesGoals = user.getUserGoals();
                map.put("calories_goal", caloriesGoals != null ? caloriesGoals.getCaloriesGoal() : 0);
                UserGoals unitGoals = user.getUserGoals();
                Object unitSystem;
                if (unitGoals == null || (unitSystem = unitGoals.getUnitSystem()) == null) {
                    unitSystem = 0;
                }
                map.put("unit_type", unitSystem);
                UserInfo heightInfo = user.getUserInfo();
                map.put("height", heightInfo != null ? heightInfo.getHeight() : 0);
                UserInfo weightInfo = user.getUserInfo();
                map.put("weight", weightInfo != null ? weightInfo.getWeight() : 0);

                ProfileEditViewModel viewModel = fragment.getViewModel();
                String endGame = user.getEndGame();
                viewModel.getClass();
                // Look up the title of the user's personality type by its id
                String title = "Not Set";
                // A null or empty endGame keeps Not Set. Otherwise endGame must be a decimal
                // integer, or Integer.parseInt throws, and the first EndGame whose id equals it
                // supplies the title; for example, endGame 3 picks the game with id 3.
                if (endGame != null && endGame.length() != 0) {
                    for (EndGame game : viewModel.userPreferences.getEndGames()) {
                        if (game.getId() == Integer.parseInt(endGame)) {
                            title = game.getTitle();
                            break;
                        }
                    }
                }
                map.put("personality_type", title);
                propertiesManager.sendUserAttributes(true, map);
            }
            SessionManager sessionManager = fragment.getViewModel().sessionManager;
            SingleUseValue updated = new SingleUseValue<>(Boolean.TRUE);
            // Runs for every save event that reaches this point, whether or not the reporting
            // block ran.
            sessionManager.profileUpdated.setValue(updated);
            // Navigation comes last, after the update flag is set.
            fragment.navigateBack();
        }
        return o.a;
    }
}
