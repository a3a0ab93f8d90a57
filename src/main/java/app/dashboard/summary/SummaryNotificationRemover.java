/*
 * Deferred list edit run as a Kotlin Function0: the index is fixed at construction and applied
 * only when invoked, after which the same list instance is posted back so observers of
 * notifications run again. It always returns Unit.
 */
package app.dashboard.summary;

import com.miravio.data.model.DashNotification;
import com.miravio.ui.dashboard.summary.SummaryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the notification at the given index from the view model's notification list.
 */
public final class SummaryNotificationRemover extends Lambda implements Function0 {
    public final SummaryViewModel viewModel;
    public final int index;

    public SummaryNotificationRemover(SummaryViewModel viewModel, int index) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List<DashNotification> currentList = viewModel.notifications.getValue();
        // A missing list or an index past the end leaves everything unchanged, e.g. with three
        // notifications an index of 3 is skipped.
        if (currentList != null && currentList.size() > index) {
            ((ArrayList) currentList).remove(index);
            viewModel.notifications.setValue(currentList);
        }
        return Unit.INSTANCE;
    }
}
