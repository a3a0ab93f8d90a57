/*
 * Dialog action that, on confirm, starts a VideoListLoader for the stored view model, page number
 * and success callback. Dismissing does nothing.
 */
package app.dashboard.videos;

import androidx.lifecycle.ViewModelKt;

import com.miravio.data.model.VideosList;
import com.miravio.ui.content.dashboard.DashboardWorkoutViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coroutines.BuildersKt;

import ui.error.ActionListener;

public final class DashboardWorkoutFetchAction implements ActionListener {
    public final DashboardWorkoutViewModel viewModel;
    public final int page;
    /**
     * Passed on to the loader with each confirm; it is never called directly here.
     */
    public final Function1<List<VideosList>, Unit> onFetchSuccess;

    @Override
    public final void onConfirm() {
        DashboardWorkoutViewModel viewModel = this.viewModel;
        Function1<List<VideosList>, Unit> onFetchSuccess = this.onFetchSuccess;
        // Starts the work in the view model's coroutine scope
        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), null, new VideoListLoader(viewModel, this.page, onFetchSuccess, null), 3);
    }

    @Override
    public final void onDismiss() {
    }

    
    public DashboardWorkoutFetchAction(DashboardWorkoutViewModel dashboardWorkoutViewModel, int i, Function1<? super List<VideosList>, Unit> function1) {
        this.viewModel = dashboardWorkoutViewModel;
        this.page = i;
        // The cast only narrows the declared parameter type. A function taking any supertype of
        // List<VideosList> still accepts the lists passed to it.
        this.onFetchSuccess = (Function1<List<VideosList>, Unit>) (Function1) function1;
    }
}
