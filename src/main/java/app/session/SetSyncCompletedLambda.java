/*
 * Coroutine body that stores a sync status on the SessionManager. The status is a SingleUseValue
 * wrapping a SyncDataStatus, captured at construction. It is compared against the manager's
 * current sync status and set only when the two differ. The coroutine completes with Unit in a
 * single step.
 */
package app.session;

import com.lordatec.models.SyncDataStatus;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.maputil.SingleUseValue;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.utils.CommonUtils;

@DebugMetadata(
   c = "com.miravio.session.SessionManager$setSyncCompletedState$1",
   f = "SessionManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetSyncCompletedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionManager sessionManager;
   public final SingleUseValue<SyncDataStatus> syncStatus;

   public SetSyncCompletedLambda(final SessionManager sessionManager, final SingleUseValue<SyncDataStatus> syncStatus, Continuation<? super SetSyncCompletedLambda> completion) {
      super(2, (Continuation) completion);
      this.sessionManager = sessionManager;
      this.syncStatus = syncStatus;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start gets a new instance holding the same manager and wrapper, tied to the supplied
      // completion.
      return (Continuation<Unit>)(Continuation)(new SetSyncCompletedLambda(this.sessionManager, this.syncStatus, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetSyncCompletedLambda)(Object)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CommonUtils.throwIfFailure($result);
      // Kept as Object: if nothing has been stored yet it may be null, and Intrinsics.areEqual
      // then treats it as different from any non-null status, so that status is stored.
      Object current = this.sessionManager.getSyncDataStatus().getValue();
      SingleUseValue<SyncDataStatus> status = this.syncStatus;
      // Only publish when the status actually changes
      if(!Intrinsics.areEqual(current, status)) {
         this.sessionManager.getSyncDataStatus().setValue(status);
      }

      return Unit.INSTANCE;
   }
}
