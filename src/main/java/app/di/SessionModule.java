/*
 * One static method only null-checks an activity handler. The other builds a SessionRepository
 * from the preferences store and the session manager after checking both.
 */
package app.di;

import app.healthdata.NfhActivityHandler;
import app.session.SessionManager;
import app.storage.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.inject.ServiceModule;

import app.session.data.SessionRepository;

public final class SessionModule implements ServiceModule {
    public static void validateNfhUserActivity(NfhActivityHandler nfhUserActivityDataHandler) {
        Intrinsics.checkNotNullParameter(nfhUserActivityDataHandler, "nfhUserActivityDataHandler");
    }

    /**
     * Both arguments are required, and they are passed to the constructor in the order received.
     */
    public static SessionRepository provideSessionRepository(AppPreferences localDataStore,
                                                             SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        return new SessionRepository(localDataStore, sessionManager);
    }
}
