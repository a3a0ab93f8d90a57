/*
 * Two-argument function that takes a result key and a Bundle and calls the fragment's onDoneResult
 * when InAppHelper.getBooleanFromBundle reports the bundle's isDone entry as true. It returns
 * t30.o.a either way.
 */
package app.npl.ui;

import android.os.Bundle;

import com.miravio.ui.npl.dashboard.NPLDashboardFragment;

import app.core.InAppHelper;

public final class DoneResultListener extends f40.k_2 implements kotlin.jvm.functions.Function2 {
    public final NPLDashboardFragment fragment;

    public DoneResultListener(NPLDashboardFragment nPLDashboardFragment) {
        super(2);
        this.fragment = nPLDashboardFragment;
    }

    @Override
    public final Object invoke(Object key, Object bundle) {
        // The arguments are cast to String and Bundle, so any other types throw a
        // ClassCastException.
        if (InAppHelper.getBooleanFromBundle((String) key, "key", (Bundle) bundle, "bundle", "isDone")) {
            this.fragment.onDoneResult();
        }
        return t30.o.a;
    }
}
