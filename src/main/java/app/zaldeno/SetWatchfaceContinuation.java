/*
 * Holds the suspended state of the fragment's setWatchface call so it can be resumed.
 * invokeSuspend stores the result and calls back into the fragment's watch face routine with this
 * object as its continuation.
 */
package app.zaldeno;

import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;

import w30.Continuation;
import y30.ContinuationImpl;
import y30.DebugMetadata;

@DebugMetadata(c = "com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment", f = "ZaldeNoAnalogFragment.kt", l = 644, m = "setWatchface")
public final class SetWatchfaceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZaldeNoAnalogFragment fragment;
    public ZaldeNoAnalogFragment savedFragment;

    public SetWatchfaceContinuation(ZaldeNoAnalogFragment zaldeNoAnalogFragment, Continuation<? super SetWatchfaceContinuation> continuation) {
        super(continuation);
        this.fragment = zaldeNoAnalogFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this object as a resumption, so the re-entered function
        // continues from its saved state instead of starting over.
        this.label = Integer.MIN_VALUE | this.label;
        return ZaldeNoAnalogFragment.setWatchface$scrollToBackgroundList(this.fragment, null, this);
    }
}
