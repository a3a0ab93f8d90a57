/*
 * Holds three LiveData streams a screen can observe: a message and a result, each wrapped in
 * SingleUseValue, and a plain boolean flag.
 */
package app.spans;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.maputil.SingleUseValue;

import ui.error.ErrorResponse2;

public class SharedStateViewModel extends ViewModel {
    public final MutableLiveData<SingleUseValue<String>> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
    public final MutableLiveData<SingleUseValue<ErrorResponse2>> resultLiveData = new MutableLiveData<>();

    /**
     * postValue lets these setters be called off the main thread; values posted in quick
     * succession before delivery collapse to the last one.
     */
    public final void postMessage(String message) {
        this.messageLiveData.postValue(new SingleUseValue<>(message));
    }

    public final void postResult(ErrorResponse2 result) {
        this.resultLiveData.postValue(new SingleUseValue<>(result));
    }

    public final void postFlag(boolean flag) {
        this.flagLiveData.postValue(flag);
    }
}
