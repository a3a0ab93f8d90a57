/*
 * Connects an ActionListener to a view model. A request launches a workout-fetch coroutine in the
 * view model's scope, and a dismissal does nothing.
 */
package app.feeds.collect;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.create.PostExternalDataViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ui.error.ActionListener;

/**
 * Fetches the workouts for the post again whenever external data is requested.
 */
public final class ExternalDataRefresher implements ActionListener {

    @NonNull
    public final PostExternalDataViewModel viewModel;

    public ExternalDataRefresher(@NonNull PostExternalDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onExternalDataRequested() {
        PostExternalDataViewModel viewModel = this.viewModel;
        // viewModelScope ties the coroutine to the view model, which cancels it when the view
        // model is cleared. DEFAULT start schedules it right away. Repeated requests each start a
        // separate coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new WorkoutsFetchCoroutine(viewModel, null));
    }

    @Override
    public void onExternalDataDismissed() {
        // No action needed
    }
}
