/*
 * Builds the split-install object graph once, in the constructor, and keeps two results: the
 * BindSession provider and the SessionCoordinator provider. Each factory is wrapped with
 * SingletonProviders.of and receives its dependencies as providers, not as built values. One
 * UploadModule made from the context is shared by the factories that take it. Two
 * DelegatingProviders start empty and are handed out early, then pointed at their targets near the
 * end. This closes a loop in which the session factory and the bind-service provider depend on
 * each other.
 */
package splitinstall.internal;

import com.google.android.gms.internal.ads.em0;
import com.google.android.gms.internal.ads.hn0;
import com.google.android.gms.internal.ads.ie0;
import com.google.android.gms.internal.ads.pe2;
import com.google.android.gms.internal.ads.sx_2;
import com.google.android.gms.internal.ads.vj0;
import com.google.android.gms.internal.ads.wc0;

import app.runtime.RouteHolder;
import app.tasks.TaskStarter;

public final class SplitInstallComponent {
    public final AppContext context;
    public final core.ValueProvider<BindSession> storageProvider;
    public final core.ValueProvider<SessionCoordinator> callbackProvider;

    public SplitInstallComponent(AppContext appContext) {
        this.context = appContext;

        // Every factory below that takes an UploadModule receives this same instance.
        UploadModule uploadModule = new UploadModule(appContext);
        // moduleProvider feeds both the BindSession factory and ServiceInjectorBase.
        core.ValueProvider moduleProvider = core.SingletonProviders.of(new modules.IndexedModuleFactory(uploadModule, 10));

        // storageProvider is a field, and most factories below also take it as a dependency.
        storageProvider = core.SingletonProviders.of(new sessions.BindSessionFactory(uploadModule, moduleProvider));

        core.ValueProvider loginCallbackProvider = core.SingletonProviders.of(LoginCallback.INSTANCE);
        core.ValueProvider sessionStoreProvider = core.SingletonProviders.of(new SessionStore(uploadModule, loginCallbackProvider));

        core.ValueProvider googleApiAvailabilityProvider = core.SingletonProviders.of(new pe2(uploadModule));

        // This holder has no target yet, though many factories below receive it. It is pointed at
        // bindServiceProvider only after that provider has been built.
        core.DelegatingProvider sessionHolderProvider = new core.DelegatingProvider<>();
        core.ValueProvider viewFinderProvider = core.SingletonProviders.of(binding.ViewFinder.INSTANCE);
        core.ValueProvider loginProvider = core.SingletonProviders.of(new ie0(storageProvider, sessionHolderProvider, loginCallbackProvider, viewFinderProvider));

        // This holder is empty when em0 receives it, and its target later becomes
        // sessionFactoryProvider.
        core.DelegatingProvider callbackHolderProvider = new core.DelegatingProvider<>();
        core.ValueProvider listenerProvider = core.SingletonProviders.of(new em0(storageProvider, sessionHolderProvider, callbackHolderProvider, loginCallbackProvider));
        core.ValueProvider homeProvider = core.SingletonProviders.of(new results.ResultHandle(storageProvider));

        core.ValueProvider contactsProvider = core.SingletonProviders.of(new extras.RegistryFactory(storageProvider));
        core.ValueProvider moduleRegistryProvider = core.SingletonProviders.of(new ModuleRegistry(storageProvider, sessionHolderProvider, loginProvider, viewFinderProvider, loginCallbackProvider));

        core.ValueProvider bluetoothStateProvider = core.SingletonProviders.of(state.BluetoothState.INSTANCE);
        core.ValueProvider createPostProvider = core.SingletonProviders.of(new CameraController2(storageProvider, sessionHolderProvider, bluetoothStateProvider));
        core.ValueProvider editPostProvider = core.SingletonProviders.of(new RouteHolder(sessionHolderProvider));
        core.ValueProvider infoProvider = core.SingletonProviders.of(new wc0(loginProvider, storageProvider, editPostProvider));

        core.ValueProvider postPreviewProvider = core.SingletonProviders.of(
                new ContactsAdapterListener(
                        loginProvider,
                        sessionHolderProvider,
                        listenerProvider,
                        homeProvider,
                        contactsProvider,
                        moduleRegistryProvider,
                        createPostProvider,
                        infoProvider));

        core.ValueProvider constantProvider = core.SingletonProviders.of(hn0.e);
        core.ValueProvider defChatFragmentProvider = core.SingletonProviders.of(binding.LazyFactory.INSTANCE);
        // sessionFactoryProvider depends on sessionHolderProvider through loginProvider and
        // postPreviewProvider. sessionHolderProvider will delegate to bindServiceProvider, which
        // leads back here through serviceInjectorProvider and callbackHolderProvider. The holders
        // are what make this cycle buildable.
        core.ValueProvider sessionFactoryProvider = core.SingletonProviders.of(
                new SessionFactory(
                        uploadModule,
                        loginProvider,
                        postPreviewProvider,
                        sessionHolderProvider,
                        loginCallbackProvider,
                        constantProvider,
                        bluetoothStateProvider,
                        viewFinderProvider,
                        defChatFragmentProvider));

        // The delegating providers can only be wired once their targets exist.
        if (callbackHolderProvider.delegate != null) {
            // This is reached only if the holder already has a target. It was created empty above,
            // so here each holder is wired exactly once.
            throw new IllegalStateException();
        }
        // The holder is wired before ServiceInjectorBase is built around it, so that factory sees
        // a holder with a target.
        callbackHolderProvider.delegate = sessionFactoryProvider;
        core.ValueProvider serviceInjectorProvider = core.SingletonProviders.of(
                new ServiceInjectorBase(
                        googleApiAvailabilityProvider,
                        callbackHolderProvider,
                        loginCallbackProvider,
                        uploadModule,
                        moduleProvider,
                        viewFinderProvider));
        core.ValueProvider bindServiceProvider = core.SingletonProviders.of(
                new sx_2(
                        uploadModule,
                        sessionStoreProvider,
                        serviceInjectorProvider));

        if (sessionHolderProvider.delegate != null) {
            // This is the same single-wiring guard as above, applied to the session holder.
            throw new IllegalStateException();
        }
        // From here on, reads through sessionHolderProvider reach bindServiceProvider.
        sessionHolderProvider.delegate = bindServiceProvider;

        core.ValueProvider mainProvider = core.SingletonProviders.of(new modules.ModuleFactory(uploadModule));
        // The second field is built after both holders are wired, and it takes both of them along
        // with the module factory.
        callbackProvider = core.SingletonProviders.of(new vj0(storageProvider, sessionHolderProvider, callbackHolderProvider, mainProvider, loginProvider, loginCallbackProvider, constantProvider, viewFinderProvider));

        core.SingletonProviders.of(new TaskStarter(7, callbackProvider, uploadModule));
    }
}
