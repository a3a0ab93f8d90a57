package app.zaldeno

import com.miravio.data.remote.base.Resource
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel
import kotlinx.coroutines.flow.FlowCollector

public final class EarnRewardsPointsCollector<T>(
    private val model: ZaldeNoAnalogViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only a success marks the first watch face as rewarded. Loading and error states are ignored.
        if ((value as Resource<*>?) is Resource.Success) {
            model.localDataStore.setFirstWatchfaceRewarded(true)
        }
    }
}
