package app.melsafen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.miravio.ui.dashboard.graphs.sleep.SleepExtraType;

/**
 * The sleep details screen's state shared with its graph pages: the overlay chosen under the graph (none,
 * heart rate or stress), which the sleep graph draws over its candles.
 */
public final class BindInfoFetchTask extends ViewModel {
    public final MutableLiveData<SleepExtraType> overlayType = new MutableLiveData<>(SleepExtraType.NONE);
}
