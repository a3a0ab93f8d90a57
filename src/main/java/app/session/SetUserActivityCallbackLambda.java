/*
 * Coroutine body that delivers an ActivityEvents value to the SessionManager by wrapping it in a
 * new SingleUseValue. The wrapper is set on the manager's user activity status holder. The event
 * is captured at construction and copied into each instance that create makes. It is written once
 * per run, and the coroutine then finishes with Unit.
 */
package app.session;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.maputil.SingleUseValue;

import app.useractivity.ActivityEvents;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.utils.CommonUtils;

@DebugMetadata(
   c = "com.miravio.session.SessionManager$setUserActivityCallback$1",
   f = "SessionManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetUserActivityCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ActivityEvents activityCallback;
   public final SessionManager sessionManager;

   public SetUserActivityCallbackLambda(final SessionManager sessionManager, final ActivityEvents activityCallback, Continuation<? super SetUserActivityCallbackLambda> completion) {
      super(2, (Continuation) completion);
      this.sessionManager = sessionManager;
      this.activityCallback = activityCallback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new SetUserActivityCallbackLambda(this.sessionManager, this.activityCallback, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Casts the first argument to CoroutineScope, passes it to create, and runs the new
      // instance's body with Unit as the resume value.
      return ((SetUserActivityCallbackLambda)(Object)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CommonUtils.throwIfFailure($result);
      // No comparison with the stored value is made, so sending the same event twice writes it
      // twice, each time in a fresh wrapper.
      this.sessionManager.getUserActivityStatus().setValue(new SingleUseValue<>(this.activityCallback));
      return Unit.INSTANCE;
   }
}
