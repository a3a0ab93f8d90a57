/*
 * Component contract that fills MainActivity's injected members; ActivityInjectionListener calls
 * it.
 */
package app.injection;

import com.miravio.MainActivity;

public interface MainEntryPoint {

    void inject(MainActivity mainActivity);
}
