/*
 * Handles the user picking a visual style while creating a challenge. It logs a click event with
 * the style's name, then marks the view model as changed and stores the chosen visuals.
 */
package com.miravio.ui.challenge2.create;

import com.miravio.data.remote.response.VisualsData;

import java.util.HashMap;

import app.navdirections.VisualsAdapter;

import app.session.SessionManager;

import kotlin.Unit;

public final class VisualStyleSelectHandler implements VisualsAdapter.VisualsListener {
    public final CreateChallengeFragment fragment;

    public VisualStyleSelectHandler(CreateChallengeFragment createChallengeFragment) {
        this.fragment = createChallengeFragment;
    }

    @Override
    public final void onVisualsSelected(VisualsData visualsData) {
        int defaultPosition = CreateChallengeFragment.defaultPosition;
        CreateChallengeFragment createChallengeFragment = this.fragment;
        SessionManager sessionManager = createChallengeFragment.getViewModel().sessionManager;
        HashMap<String, Object> properties = new HashMap<>();
        String name = visualsData.getName();
        // A null name is logged as an empty string under visual_Style_x.
        if (name == null) {
            name = "";
        }
        properties.put("visual_Style_x", name);
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("challenges_custom_visual_click", properties);
        createChallengeFragment.getViewModel().hasChanges = true;
        // Only the view model field changes here; unlike the type handler, nothing asks the
        // fragment to update its UI.
        createChallengeFragment.getViewModel().visuals = visualsData;
    }
}
