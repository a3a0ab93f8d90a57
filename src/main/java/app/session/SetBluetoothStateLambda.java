/*
 * Coroutine body that updates the SessionManager's connected flag to a boolean captured at
 * construction. It compares first with the current value, so an unchanged state is not set again.
 * It finishes with Unit in a single step, without suspending.
 */
package app.session;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.utils.CommonUtils;

@DebugMetadata(
   c = "com.miravio.session.SessionManager$setBluetoothState$1",
   f = "SessionManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetBluetoothStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final SessionManager sessionManager;

   public SetBluetoothStateLambda(final SessionManager sessionManager, final boolean enabled, Continuation<? super SetBluetoothStateLambda> completion) {
      super(2, (Continuation) completion);
      this.sessionManager = sessionManager;
      this.enabled = enabled;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new SetBluetoothStateLambda(this.sessionManager, this.enabled, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Casts the first argument to CoroutineScope for create, then runs the new instance's body
      // with Unit as the resume value.
      return ((SetBluetoothStateLambda)(Object)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CommonUtils.throwIfFailure($result);
      // The current value is read as a plain Object, so it may be null if nothing has been stored
      // yet.
      Object current = this.sessionManager.isConnectedFlag().getValue();
      boolean enabled = this.enabled;
      // Only publish when the state actually changes
      if(!Intrinsics.areEqual(current, enabled)) {
         this.sessionManager.isConnectedFlag().setValue(enabled);
      }

      return Unit.INSTANCE;
   }
}
