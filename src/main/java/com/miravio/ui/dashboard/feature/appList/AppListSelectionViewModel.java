/*
 * Holds the state of an app selection screen as LiveData: the full widget list, the selected
 * subset, a running count, a search query, a loading flag and a done flag. setWidgets loads a new
 * list and takes the initial selection from each widget's enable flag. After that, callers change
 * selectedWidgets in place and adjust selectedCount themselves. Whether the connected watch is of
 * the SDK_RALVALIA type is worked out once, at construction.
 */
package com.miravio.ui.dashboard.feature.appList;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;

import com.miravio.watch.SDKWatchType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.Widget;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class AppListSelectionViewModel extends SharedStateViewModel {
    public final SessionManager sessionManager;
    public boolean enabled;
    public final AppPreferences localDataStore;

    public final MutableLiveData<Boolean> isLoading;
    /** Set when the user confirms the selection; the screen sends it to the watch. */
    public final MutableLiveData<Boolean> doneClicked = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isRalvaliaWatch;

    public final MutableLiveData<ArrayList<Widget>> selectedWidgets;

    public final MutableLiveData<String> searchQuery;

    public final MutableLiveData<Integer> selectedCount;

    public final MutableLiveData<ArrayList<Widget>> allWidgets;

    /**
     * Upper bound on the selection: AddAppListSelectionFragment refuses a new check once
     * selectedCount reaches this value, so with 10 selected an eleventh app cannot be added.
     */
    public final int maxCount = 10;

    public AppListSelectionViewModel(
            AppPreferences localDataStore,
            SessionManager sessionManager,
            WatchDeviceInfo watchesSDK
    ) {
        super();
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(watchesSDK, "watchesSDK");

        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;

        this.isLoading = new MutableLiveData<Boolean>();
        this.isRalvaliaWatch = new MutableLiveData<Boolean>();
        this.selectedWidgets = new MutableLiveData<ArrayList<Widget>>();
        this.searchQuery = new MutableLiveData<String>();
        this.allWidgets = new MutableLiveData<ArrayList<Widget>>();
        this.selectedCount = new MutableLiveData<Integer>(0);

        // Read once from the device value present at construction; a device connected later does
        // not change this flag.
        this.isRalvaliaWatch.setValue(
                watchesSDK.resolveWatchType((ColorFitDevice) sessionManager.connectedDevice.getValue())
                        == SDKWatchType.SDK_RALVALIA
        );
    }

    public final void setWidgets(ArrayList<Widget> widgets) {
        // allWidgets keeps its list object: it is cleared here and refilled below rather than
        // replaced.
        ArrayList<Widget> arr = this.allWidgets.getValue();
        if (arr != null) {
            arr.clear();
        }

        ArrayList<Widget> selectedList = this.selectedWidgets.getValue();
        if (selectedList != null) {
            selectedList.clear();
        }

        Collection value = this.allWidgets.getValue();
        boolean isEmpty = value == null || value.isEmpty();
        // When no list is held or it is empty, a_2.i is called with the LiveData; the addAll below
        // needs allWidgets to hold a non-null list, or checkNotNull throws.
        if (isEmpty) {
            android.support.v4.media.session.a_2.i(this.allWidgets);
        }

        value = this.selectedWidgets.getValue();
        isEmpty = value == null || value.isEmpty();
        if (isEmpty) {
            android.support.v4.media.session.a_2.i(this.selectedWidgets);
        }

        // The new selection is built in a fresh list, so the old selected list cleared above is
        // dropped, not reused.
        ArrayList<Widget> temp = new ArrayList<Widget>();

        MutableLiveData<ArrayList<Widget>> widgetsByAll = this.allWidgets;
        ArrayList<Widget> allList = widgetsByAll.getValue();
        Intrinsics.checkNotNull(allList);
        allList.addAll(widgets);

        // Widgets that are already enabled form the initial selection
        for (Widget w : widgets) {
            if (w.isEnable()) {
                temp.add(w);
            }
        }

        // Five widgets of which three report isEnable give a count of 3. The count is set before
        // the list, so count observers run while selectedWidgets still holds the old, cleared
        // list.
        this.selectedCount.setValue(temp.size());
        this.selectedWidgets.setValue(temp);
    }

    /** The selection is confirmed (or not): the screen sends it to the watch on doneClicked. Guess from the done click's caller. */
    public final void updateSelection(boolean done) {
        this.doneClicked.setValue(done);
    }
}
