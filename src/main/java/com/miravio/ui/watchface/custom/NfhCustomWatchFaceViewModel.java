package com.miravio.ui.watchface.custom;

import androidx.lifecycle.MutableLiveData;

import app.maputil.SingleUseValue;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watchface.custom.AddedCustomWatchFaceView;

import com.lordatec.models.RalreNiaCustomHybrid;

import dagger.hilt.android.lifecycle.HiltViewModel;

import data.remote.api.GoalApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The custom watch face editor: a background (a colour or a wallpaper) and the widgets placed in
 * the slots of the chosen grid. The screen shows either the wallpaper step or the grid step.
 */
@HiltViewModel
public final class NfhCustomWatchFaceViewModel extends SharedStateViewModel {
    public final GoalApi repository;
    public final AppPreferences preferences;
    public final MutableLiveData<CustomWatchFaceViewState> viewState = new MutableLiveData<>(CustomWatchFaceViewState.WALLPAPER);
    /** The step a button asks for; the screen moves viewState to it. */
    public final MutableLiveData<CustomWatchFaceViewState> selectedViewState = new MutableLiveData<>();
    /** The slot type the user touched on the face, once per touch. */
    public final MutableLiveData<SingleUseValue<GridType>> selectedGridType = new MutableLiveData<>();
    /** The slots of the chosen grid, in the face's dp coordinates. */
    public final ArrayList<AddedCustomWatchFaceView> addedViews = new ArrayList<>();
    public final ArrayList<AddedCustomWatchFaceView> selectedItems = new ArrayList<>();
    /** Which cells of the 3x3 face are still free. */
    public boolean[][] selectionMatrix = {{true, true, true}, {true, true, true}, {true, true, true}};
    public int selectedIndex = -1;
    /** "#AARRGGBB" of the background, or null when a wallpaper is the background. */
    public String backgroundColor;
    /** Path of the wallpaper image, or null when a colour is the background. */
    public String wallpaper;
    public boolean isRewardEarned;

    @Inject
    public NfhCustomWatchFaceViewModel(GoalApi repository, AppPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    /**
     * The placed widgets as the face's coordinates: slot origin, size and the widget's type.
     */
    public final List<RalreNiaCustomHybrid.WatchFaceSizeCoordinate> getWidgets() {
        ArrayList<RalreNiaCustomHybrid.WatchFaceSizeCoordinate> widgets = new ArrayList<>();
        for (AddedCustomWatchFaceView view : addedViews) {
            if (view.widget != null) {
                String color = view.color != null ? view.color : "#FFFFFFFF";
                widgets.add(new RalreNiaCustomHybrid.WatchFaceSizeCoordinate((int) view.rect.left, color, (int) view.posX,
                        (int) view.posY, view.widget.getType(), (int) view.rect.top));
            }
        }
        return widgets;
    }

    public final void showMessage(String message) {
        postMessage(message);
    }
}
