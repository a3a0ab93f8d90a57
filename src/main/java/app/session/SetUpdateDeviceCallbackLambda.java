/*
 * Coroutine body that passes an UpdateEvent to the SessionManager. It wraps the event captured at
 * construction in a new SingleUseValue and sets it on the manager's showSyncOfflineData field. It
 * then completes with Unit without suspending.
 */
package app.session;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.maputil.SingleUseValue;

import app.watchface.state.UpdateEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.utils.CommonUtils;

@DebugMetadata(
   c = "com.miravio.session.SessionManager$setUpdateDeviceCallback$1",
   f = "SessionManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetUpdateDeviceCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionManager sessionManager;
   public final UpdateEvent updateCallback;

   public SetUpdateDeviceCallbackLambda(final SessionManager sessionManager, final UpdateEvent updateCallback, Continuation<? super SetUpdateDeviceCallbackLambda> completion) {
      super(2, (Continuation) completion);
      this.sessionManager = sessionManager;
      this.updateCallback = updateCallback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start gets a new instance holding the same manager and event but tied to the supplied
      // completion; the first argument is ignored.
      return (Continuation<Unit>)(Continuation)(new SetUpdateDeviceCallbackLambda(this.sessionManager, this.updateCallback, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetUpdateDeviceCallbackLambda)(Object)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CommonUtils.throwIfFailure($result);
      // Unlike the Bluetooth and sync setters, this writes on every run without comparing to the
      // stored value, and it makes a new wrapper each time.
      this.sessionManager.showSyncOfflineData.setValue(new SingleUseValue<>(this.updateCallback));
      return Unit.INSTANCE;
   }
}
