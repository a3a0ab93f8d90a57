package app.welderio;

import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;

import w30.Continuation;
import y30.ContinuationImpl;
import y30.DebugMetadata;

@DebugMetadata(c = "com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment", f = "DiyWfDigitalFragment.kt", l = {633}, m = "setWatchface")
public final class DiyWfSetWatchfaceContinuation extends ContinuationImpl {
    public final DiyWfDigitalFragment fragment;
    public DiyWfDigitalFragment owner;
    public Object result;
    public int label;

    public DiyWfSetWatchfaceContinuation(DiyWfDigitalFragment diyWfDigitalFragment, Continuation<? super DiyWfSetWatchfaceContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = diyWfDigitalFragment;
    }

    // Setting the sign bit of label marks this as a resumed call. setWatchface then
    // continues from its saved state instead of starting over.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fragment.setWatchface(this);
    }
}
