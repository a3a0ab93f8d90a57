/*
 * Coroutine body that publishes a WatchCommand through the SessionManager's queryResult field and
 * then at once overwrites it with a new Ping command. The two writes run back to back in one step
 * with no suspension between them. The coroutine then completes with Unit.
 */
package app.session;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.bracelet.events.WatchCommand;

import app.common.utils.CommonUtils;

@DebugMetadata(
   c = "com.miravio.session.SessionManager$setQueryCallback$1",
   f = "SessionManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetQueryCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WatchCommand queryCallback;
   public final SessionManager sessionManager;

   public SetQueryCallbackLambda(final SessionManager sessionManager, final WatchCommand queryCallback, Continuation<? super SetQueryCallbackLambda> completion) {
      super(2, (Continuation) completion);
      this.sessionManager = sessionManager;
      this.queryCallback = queryCallback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Rebinds the captured manager and command to the new completion; the first argument is not
      // used.
      return (Continuation<Unit>)(Continuation)(new SetQueryCallbackLambda(this.sessionManager, this.queryCallback, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetQueryCallbackLambda)(Object)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CommonUtils.throwIfFailure($result);
      // This write must come first: swapping the two lines would leave the callback as the stored
      // value instead of Ping.
      this.sessionManager.queryResult.setValue(this.queryCallback);
      // Reset the value right after publishing the result
      this.sessionManager.queryResult.setValue(new WatchCommand.Ping());
      return Unit.INSTANCE;
   }
}
