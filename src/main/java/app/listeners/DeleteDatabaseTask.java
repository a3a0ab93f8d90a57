/*
 * Coroutine body that empties every table of the connection service's database. The service is
 * captured at construction. create() copies it into a new instance bound to the given
 * continuation, and invoke() builds that instance and runs invokeSuspend once with Unit, so each
 * launch gets its own state.
 */
package app.listeners;

import com.miravio.receiver.service.ConnectionService;

import app.common.utils.CommonUtils;
import app.tasks.AppDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.miravio.receiver.service.ConnectionService$deleteDB$1", f = "ConnectionService.kt", l = {}, m = "invokeSuspend")
public final class DeleteDatabaseTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectionService service;

    public DeleteDatabaseTask(ConnectionService connectionService, Continuation<? super DeleteDatabaseTask> continuation) {
        super(2, (Continuation) continuation);
        service = connectionService;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteDatabaseTask(service, (Continuation) continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteDatabaseTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so no table is cleared after an error.
        CommonUtils.throwIfFailure(obj);
        ConnectionService connectionService = service;
        AppDatabase database = connectionService.database;
        if (database != null) {
            database.clearAllTables();
            return Unit.INSTANCE;
        }
        // Reached only while the service's database is still unset; the helper throws naming the
        // property, so the following throw never runs.
        Intrinsics.throwUninitializedPropertyAccessException("database");
        throw null;
    }
}
