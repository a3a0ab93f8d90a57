/*
 * Reacts to the user picking a challenge type while creating a challenge. It marks the view model
 * as changed, stores the type, logs a click event carrying the type's name, and then asks the
 * fragment to apply the type to its UI.
 */
package com.miravio.ui.challenge2.create;

import com.miravio.data.remote.response.ChallengeTypeData;

import java.util.HashMap;

import app.navdirections.ChallengeTypeAdapter;

import app.session.SessionManager;

import kotlin.Unit;

public final class ChallengeTypeSelectHandler implements ChallengeTypeAdapter.ChallengeTypeListener {
    public final CreateChallengeFragment fragment;

    public ChallengeTypeSelectHandler(CreateChallengeFragment createChallengeFragment) {
        this.fragment = createChallengeFragment;
    }

    @Override
    public final void onChallengeTypeSelected(ChallengeTypeData challengeTypeData) {
        int defaultPosition = CreateChallengeFragment.defaultPosition;
        CreateChallengeFragment createChallengeFragment = this.fragment;
        createChallengeFragment.getViewModel().hasChanges = true;
        createChallengeFragment.getViewModel().setChallengeType(challengeTypeData);
        SessionManager sessionManager = createChallengeFragment.getViewModel().sessionManager;
        HashMap<String, Object> properties = new HashMap<>();
        String name = challengeTypeData.getName();
        // A missing name is logged as an empty string, so this event always carries the
        // type_value_x property.
        if (name == null) {
            name = "";
        }
        properties.put("type_value_x", name);
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("challenges_custom_type_click", properties);
        createChallengeFragment.applyChallengeType(challengeTypeData, true);
    }
}
