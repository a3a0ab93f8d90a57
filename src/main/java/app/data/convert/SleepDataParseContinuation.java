/*
 * Holds the state of a suspended parseSleepData call. The fields keep its locals across a
 * suspension, and invokeSuspend stores the resumed value and re-enters parseSleepData with this
 * object.
 */
package app.data.convert;

import com.lordatec.models.SleepData;

import java.util.ArrayList;
import java.util.Iterator;

import w30.Continuation;
import y30.ContinuationImpl;
import y30.DebugMetadata;

/** Suspension state of OnlineDataMapper.parseSleepData. */
@DebugMetadata(c = "com.miravio.data.dataConverter.OnlineDataMapper", f = "OnlineDataMapper.kt", l = 213, m = "parseSleepData")
public final class SleepDataParseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public OnlineDataMapper mapper;
    public ArrayList sleepItems;
    public Iterator iterator;
    public SleepData sleepData;

    public final OnlineDataMapper mapperRef;

    public SleepDataParseContinuation(OnlineDataMapper mapper, Continuation<? super SleepDataParseContinuation> continuation) {
        super((Continuation) continuation);
        this.mapperRef = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged for parseSleepData to read on re-entry.
        this.label |= Integer.MIN_VALUE;
        return mapperRef.parseSleepData(null, this);
    }

}
