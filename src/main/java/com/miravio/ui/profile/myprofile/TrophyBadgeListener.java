/*
 * Turns a trophy badge tap on the profile screen into navigation to the trophies screen,
 * preselecting a category derived from the badge's activity type.
 */
package com.miravio.ui.profile.myprofile;

import com.miravio.data.model.trophies.TrophyBadge;

import java.util.HashMap;

import kotlin.text.StringsKt;

import app.clicks2.ActionMyProfileToTrophiesFragment;
import app.clicks2.TrophyClickListener;

public final class TrophyBadgeListener implements TrophyClickListener {
    public final MyProfileFragment fragment;

    public TrophyBadgeListener(MyProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTrophyClick(TrophyBadge badge) {
        String defValue;
        // The comparison ignores case, so "distance" or "Distance" gives "DISTANCE". Any other
        // type, including null, gives "STEPS".
        if (StringsKt.equals(badge.getActivityType(), "distance", true)) {
            defValue = "DISTANCE";
        } else {
            defValue = "STEPS";
        }

        ActionMyProfileToTrophiesFragment action = new ActionMyProfileToTrophiesFragment();
        HashMap arguments = action.arguments;
        // Both keys are written into the action's argument map before navigating, with userMobile
        // set to null.
        arguments.put("userMobile", null);
        arguments.put("selectedDefault", defValue);
        fragment.navigate(action);
    }
}
