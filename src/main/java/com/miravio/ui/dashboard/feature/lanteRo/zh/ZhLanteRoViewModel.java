/*
 * Holds the state of the sport-picking screen: the full list of sports, the enabled subset, the
 * count of selected sports and the cap of 10. updateSportList seeds the lists and the count from
 * an incoming list. The fragment then edits enabledSports and selectedCount as checkboxes toggle,
 * and refresh posts the enabled list again when observers must see those in-place edits.
 */
package com.miravio.ui.dashboard.feature.lanteRo.zh;

import androidx.lifecycle.MutableLiveData;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;

import com.lordatec.models.Widget;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class ZhLanteRoViewModel extends SharedStateViewModel {

    /**
     * Upper limit on selected sports, fixed at 10; the fragment uses it to block further checks
     * and in the title and count labels.
     */
    public final int maxCount;

    /**
     * Working selection; the fragment adds copies to and removes entries from this list directly,
     * without setValue.
     */
    public final MutableLiveData<ArrayList<Widget>> enabledSports;

    public final MutableLiveData<String> searchText;

    public final MutableLiveData<ArrayList<Widget>> allSports;

    /**
     * Starts at 0 and is kept equal to the number of selected sports by updateSportList and the
     * fragment.
     */
    public final MutableLiveData<Integer> selectedCount;

    public final MutableLiveData<Boolean> loading;
    /** Set when the user saves the sports; the screen sends them to the watch. */
    public final MutableLiveData<Boolean> saveClicked = new MutableLiveData<>();

    public boolean initialized;

    public final AppPreferences localDataStore;

    public final SessionManager sessionManager;

    @Inject
    public ZhLanteRoViewModel(final AppPreferences localDataStore, final SessionManager sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.maxCount = 10;
        this.enabledSports = new MutableLiveData<ArrayList<Widget>>();
        this.searchText = new MutableLiveData<String>();
        this.allSports = new MutableLiveData<ArrayList<Widget>>();
        this.selectedCount = new MutableLiveData<Integer>(0);
        this.loading = new MutableLiveData<Boolean>();
    }

    /**
     * allSports receives every incoming widget, while enabledSports is replaced with a new list of
     * those whose isEnable is true. For example 5 widgets with 3 enabled leave 5 in allSports, 3
     * in enabledSports and selectedCount at 3.
     */
    public final void updateSportList(final ArrayList<Widget> sportList) {
        Intrinsics.checkNotNullParameter(sportList, "sportList");
        final MutableLiveData<ArrayList<Widget>> allSports = this.allSports;
        final ArrayList<Widget> value = allSports.getValue();
        if (value != null) value.clear();
        final MutableLiveData<ArrayList<Widget>> enabledSports = this.enabledSports;
        final ArrayList<Widget> value2 = enabledSports.getValue();
        if (value2 != null) value2.clear();
        // The lists were just cleared, so this check and the next always pass and a_2.i is called
        // for both on every update.
        final Collection collection = allSports.getValue();
        if (collection == null || collection.isEmpty()) {
            android.support.v4.media.session.a_2.i(allSports);
        }
        final Collection enabledCollection = enabledSports.getValue();
        if (enabledCollection == null || enabledCollection.isEmpty()) {
            android.support.v4.media.session.a_2.i(enabledSports);
        }
        final Collection localList = new ArrayList();
        Object value6 = allSports.getValue();
        // allSports must hold a list by now or checkNotNull throws.
        Intrinsics.checkNotNull(value6);
        ((ArrayList) value6).addAll((Collection) sportList);
        for (Object element : sportList) {
            if (((Widget) element).isEnable()) {
                localList.add(element);
            }
        }
        // The count is set before enabledSports, so its observers run first.
        this.selectedCount.setValue(localList.size());
        enabledSports.setValue((ArrayList<Widget>) localList);
    }

    /** The enabled sports are posted again so the screen redraws them; with recount, the count follows them. */
    public final void refresh(boolean recount) {
        ArrayList<Widget> enabled = enabledSports.getValue();
        enabledSports.setValue(enabled);
        if (recount) {
            // A null list counts as 0.
            selectedCount.setValue(enabled != null ? enabled.size() : 0);
        }
    }
}
