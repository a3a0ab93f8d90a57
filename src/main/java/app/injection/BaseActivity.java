/*
 * Declares no members of its own; it only combines the app's entry-point interfaces with Hilt's
 * fragment, service and component-manager entry points, and it is marked as a Hilt generated
 * component, so a concrete subclass must satisfy all of them.
 */
package app.injection;

import app.entry.AppEntryPoint;
import app.entry.ComponentEntryPoint;
import app.entry.InjectionEntryPoint;

import com.miravio.util.exception.UncaughtExceptionHandlerContentProvider;

public abstract class BaseActivity implements
        AppInitializer,
        AppEntryPoint,
        ComponentEntryPoint,
        InjectionEntryPoint,
        UncaughtExceptionHandlerContentProvider.ProviderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
