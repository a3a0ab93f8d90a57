/*
 * Coroutine body that hands a SportsModeRequest to the SessionManager. It captures both at
 * construction. When run, it publishes the request through the manager's sports-mode holder using
 * postValue, unlike the other session lambdas, which call setValue. It then completes with Unit
 * without suspending.
 */
package app.session;

import com.lordatec.models.SportsModeRequest;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.utils.CommonUtils;

@DebugMetadata(
   c = "com.miravio.session.SessionManager$postSportsModeRequest$1",
   f = "SessionManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PostSportsModeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionManager sessionManager;
   public final SportsModeRequest request;

   public PostSportsModeLambda(final SessionManager sessionManager, final SportsModeRequest request, Continuation<? super PostSportsModeLambda> completion) {
      super(2, (Continuation) completion);
      this.sessionManager = sessionManager;
      this.request = request;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance that carries the same manager and request but is bound to the new
      // completion. The first argument is not used.
      return (Continuation<Unit>)(Continuation)(new PostSportsModeLambda(this.sessionManager, this.request, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs create and then invokeSuspend on the new instance, with Unit as the resume value.
      return ((PostSportsModeLambda)(Object)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CommonUtils.throwIfFailure($result);
      this.sessionManager.getSportsModeRequest().postValue(this.request);
      return Unit.INSTANCE;
   }
}
