package com.miravio.ui.dashboard.feature.worldclock;

import app.spans.SharedStateViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lordatec.models.WorldClockList;

import java.util.ArrayList;

/** View model of the world clocks on the watch; made by the view-model component with what it hands in. */
public final class WorldClockViewModel extends SharedStateViewModel {

    /** Whether the world clocks are switched on for the watch. */
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(false);
    /** The clocks the screen lists, sent to the watch when saved. */
    public final ArrayList<WorldClockList.WClock> worldClocks = new ArrayList<>();
}
