/*
 * Holds the widget-selection screen's state as LiveData: the full widget list, the chosen subset
 * and its count, search text and a loading flag, next to the session and preference objects it is
 * built with. loadWidgets resets both lists and then fills them from a supplied list, marking
 * enabled widgets as selected. After that, the fragment edits selectedWidgets and selectedCount
 * directly as boxes are checked, so whoever edits one must keep the other in step.
 */
package com.miravio.ui.dashboard.feature.widget;

import androidx.lifecycle.MutableLiveData;

import com.lordatec.models.Widget;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import app.storage.AppPreferences;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;

public final class WidgetSelectionViewModel extends SharedStateViewModel {
    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Upper bound on selections; the fragment refuses a new check once selectedCount has reached
     * this value.
     */
    public final int maxCount = 10;
    public final MutableLiveData<ArrayList<Widget>> selectedWidgets = new MutableLiveData<>();
    public boolean hasPendingChanges;
    public final MutableLiveData<String> searchText = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Widget>> allWidgets = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);


    public WidgetSelectionViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
    }

    public final void loadWidgets(ArrayList<Widget> list) {
        // Existing lists are cleared in place rather than replaced, so anything still holding the
        // old list objects sees them emptied.
        ArrayList<Widget> currentAll = this.allWidgets.getValue();
        if (currentAll != null) {
            currentAll.clear();
        }
        ArrayList<Widget> currentSelected = this.selectedWidgets.getValue();
        if (currentSelected != null) {
            currentSelected.clear();
        }
        Collection<Widget> value = this.allWidgets.getValue();
        if ((value == null || value.isEmpty())) {
            android.support.v4.media.session.a_2.i(this.allWidgets);
        }

        Collection<Widget> value2 = this.selectedWidgets.getValue();
        if ((value2 == null || value2.isEmpty())) {
            android.support.v4.media.session.a_2.i(selectedWidgets);
        }

        // Widgets that are already enabled start out selected
        ArrayList<Widget> startingSelected = new ArrayList<>();
        ArrayList<Widget> target = this.allWidgets.getValue();
        Intrinsics.checkNotNull(target);
        // allWidgets must hold a list at this point, otherwise checkNotNull throws a
        // NullPointerException.
        target.addAll(list);
        
        for (Widget widget : list) {
            if (widget.isEnable()) {
                startingSelected.add(widget);
            }
        }
        // Example: five widgets of which three report isEnable give a count of 3 and a fresh
        // three-item selected list.
        selectedCount.setValue(startingSelected.size());
        selectedWidgets.setValue(startingSelected);
    }
}
