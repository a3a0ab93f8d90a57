package app.injection;

import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;
import com.miravio.MiraVioApplicationMain;
import com.miravio.receiver.service.NotificationService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Application's start: its fields come from the singleton component, which makes each object once. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void applicationIsInjectedWithTheComponentsSingletons() throws Exception {
        MiraVioApplicationMain app = ApplicationProvider.getApplicationContext();
        AppComponent component = (AppComponent) app.generatedComponent();
        assertSame(component, app.generatedComponent());
        assertSame(component.localDataStoreProvider.get(), app.localDataStore);
        assertSame(component.localDataStoreProvider.get(), component.localDataStoreProvider.get());
        assertSame(app.workerFactory, app.getWorkManagerConfiguration().getWorkerFactory());
        // WorkManager, set up on demand, makes its workers through the app's factory; it is one per process, so
        // one an earlier test's application set up (a splash enqueues work) is let go first
        java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        assertSame(app.workerFactory, androidx.work.WorkManager.getInstance(app).getConfiguration().getWorkerFactory());
    }

    @Test
    public void serviceIsInjectedFromTheServiceComponent() {
        MiraVioApplicationMain app = ApplicationProvider.getApplicationContext();
        AppComponent component = (AppComponent) app.generatedComponent();
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        assertSame(component.localDataStoreProvider.get(), service.localDataStore);
        assertSame(component.sessionManagerProvider.get(), service.sessionManager);
    }
}
