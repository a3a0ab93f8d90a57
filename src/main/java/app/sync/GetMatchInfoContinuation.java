/*
 * Lets SportWork.getMatchInfo resume after one of its suspending calls. When a value is delivered,
 * it stores that value as the result and calls getMatchInfo again with this object as the
 * continuation.
 */
package app.sync;

import com.miravio.data.model.matches.SportEvent;
import com.miravio.receiver.workManager.SportWork;

import w30.d_2;

import y30.c_2;
import y30.e_2;

// Suspended state of SportWork.getMatchInfo.
@e_2(c = "com.miravio.receiver.workManager.SportWork", f = "SportWork.kt", l = {76, 80}, m = "getMatchInfo")
public final class GetMatchInfoContinuation extends c_2 {
    public SportWork sportWork;
    public SportEvent sportEvent;
    public Object result;
    public int continuationState;
    // The work instance that each resumption passes back into the static getMatchInfo.
    public final SportWork worker;

    public GetMatchInfoContinuation(SportWork work,  d_2<? super GetMatchInfoContinuation> continuation) {
        super((d_2) continuation);
        this.worker = work;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so getMatchInfo continues from the
        // stored state instead of starting over.
        this.continuationState |= Integer.MIN_VALUE;
        return SportWork.getMatchInfo(this.worker, this);
    }
}
