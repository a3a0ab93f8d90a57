/*
 * Coroutine body that stores a boolean on the SessionManager. It wraps the flag given at
 * construction in a new SingleUseValue and sets it on the manager's reminder status holder. The
 * coroutine then finishes with Unit without suspending.
 */
package app.session;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.maputil.SingleUseValue;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.utils.CommonUtils;

@DebugMetadata(
   c = "com.miravio.session.SessionManager$setAGPSState$1",
   f = "SessionManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetAgpsStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final SessionManager sessionManager;

   public SetAgpsStateLambda(final SessionManager sessionManager, final boolean enabled, Continuation<? super SetAgpsStateLambda> completion) {
      super(2, (Continuation) completion);
      this.sessionManager = sessionManager;
      this.enabled = enabled;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Copies the captured manager and flag into a new instance bound to the given completion;
      // the first argument is ignored.
      return (Continuation<Unit>)(Continuation)(new SetAgpsStateLambda(this.sessionManager, this.enabled, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetAgpsStateLambda)(Object)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CommonUtils.throwIfFailure($result);
      // A new SingleUseValue is built on every run, even when the flag matches the one stored last
      // time, and it is written without any comparison.
      this.sessionManager.getReminderStatus().setValue(new SingleUseValue<>(this.enabled));
      return Unit.INSTANCE;
   }
}
