/*
 * Posts at most one notification, built from the captured title and message, to the session
 * manager as a PostNotification query action. Title, message and service are captured at
 * construction. create() copies them into a new instance for the given continuation, and invoke()
 * builds that instance and runs invokeSuspend with Unit. The checks run in order (preferences,
 * session, app list, package filter), and each early exit returns Unit, so a caller cannot tell
 * whether anything was sent.
 */
package app.listeners;

import com.miravio.data.model.NotificationApp;
import com.miravio.receiver.service.NotificationService;
import com.lordatec.models.AppNotification;

import app.bracelet.sync.AppLog;
import app.common.utils.CommonUtils;
import app.registry.InstalledAppRegistry;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.watchface.state.AnalyticsEvents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Coroutine that forwards one title and message to the session as a notification for the
 * "com.miravio" package. Nothing is sent unless notifications are on, a session is connected and
 * that package is enabled.
 */
@DebugMetadata(c = "com.miravio.receiver.service.NotificationService$launchSendNotificationJob$1", f = "NotificationService.kt", l = {}, m = "invokeSuspend")
public final class SendNotificationTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $message;
    public final String $title;
    public final NotificationService service;

    // The first string becomes the title and the second the message; create() keeps that order, so
    // swapping arguments at a call site would swap them in the posted notification.
    public SendNotificationTask(NotificationService notificationService, String str, String str2, Continuation<? super SendNotificationTask> continuation) {
        super(2, (Continuation) continuation);
        service = notificationService;
        $title = str;
        $message = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendNotificationTask(this.service, this.$title, this.$message, (Continuation) continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SendNotificationTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value before any state is read.
        CommonUtils.throwIfFailure(obj);
        int initMarker = NotificationService.INIT_MARKER;
        NotificationService notificationService = service;
        AppPreferences preferences = notificationService.localDataStore;
        if (preferences == null) {
            // Reached only while localDataStore is unset; the helper throws naming it.
            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
            throw null;
        }
        if (!preferences.isNotificationEnabled()) {
            return Unit.INSTANCE;
        }
        NotificationService notificationService2 = service;
        SessionManager sessionManager = notificationService2.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        if (!sessionManager.isConnected()) {
            return Unit.INSTANCE;
        }
        AppPreferences appPreferences = service.localDataStore;
        // localDataStore is read and checked again rather than reusing the earlier local.
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
            throw null;
        }
        List<NotificationApp> enabledNotificationApps = appPreferences.getEnabledNotificationApps();
        Collection collection = enabledNotificationApps;
        // A null or empty list of enabled apps ends the work here without logging.
        if (collection == null || collection.isEmpty()) {
            return Unit.INSTANCE;
        }
        Iterable iterable = enabledNotificationApps;
        Collection arrayList = new ArrayList();
        for (Object item : iterable) {
            NotificationApp notificationApp = (NotificationApp) item;
            // Keeps entries whose package name equals "com.miravio" exactly and that are enabled.
            // For example, entries (com.miravio, on), (com.miravio, off) and (another package, on)
            // leave one entry, so a notification is sent.
            if (Intrinsics.areEqual(notificationApp.getAppPackageName(), "com.miravio") && notificationApp.isEnabled()) {
                arrayList.add(item);
            }
        }
        List list = (List) arrayList;
        String packageName = "com.miravio";
        // Any number of matches from one upward yields a single notification; two matching entries
        // do not send it twice.
        if (!list.isEmpty()) {
            // The app name comes from the registry lookup for the package; the third constructor
            // argument is always null here.
            AppNotification notification = new AppNotification(InstalledAppRegistry.getAppName(packageName), $title, null, $message);
            AppLog companion = AppLog.instance;
            companion.getClass();
            AppLog.logDebug("RNFMessagingService post notification " + notification);
            NotificationService notificationService3 = service;
            SessionManager sessionManager2 = notificationService3.sessionManager;
            // sessionManager is read again here; if it is unset at this point, the helper throws
            // instead of posting.
            if (sessionManager2 != null) {
                sessionManager2.sendUpdateQueryAction(new AnalyticsEvents.PostNotification(notification));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
