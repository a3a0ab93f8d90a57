/*
 * Wraps one config and forwards each read and the v call to it through getConfig, so its answers
 * are exactly those of the wrapped config. The nested ConfigProvider keeps a value taken from
 * s0_2.x().
 */
package app.ui.dispatch3;

import java.util.Set;

import app.camera2.a0_2;

import app.camera.core.a1_2;
import app.camera.core.r0_2;
import app.camera.core.s0_2;
import app.camera.core.x_2;

public class ConfigDelegate implements a1_2 {
    /**
     * Set once in the constructor; every method reads it through getConfig.
     */
    public final x_2 config;

    public static final class ConfigProvider implements a0_2<ConfigDelegate> {
        public final s0_2 scheduler = s0_2.x();

        @Override
        public final r0_2 a() {
            throw null;
        }
    }

    public ConfigDelegate(x_2 config) {
        this.config = config;
    }

    @Override
    public final boolean p(x_2.a_2 optionEntry) {
        // The option is cast to y0.b_2 before forwarding, so any other option type throws
        // ClassCastException here, while the other methods take any x_2.a_2.
        y0.b_2 option = (y0.b_2) optionEntry;
        return getConfig().p(option);
    }

    @Override
    public final Set a() {
        return getConfig().a();
    }

    @Override
    public final Object b(x_2.a_2 optionEntry) {
        return getConfig().b(optionEntry);
    }

    @Override
    public final Object c(x_2.a_2 optionEntry, Object obj) {
        return getConfig().c(optionEntry, obj);
    }

    @Override
    public final x_2.b_2 d(x_2.a_2 optionEntry) {
        return getConfig().d(optionEntry);
    }

    @Override
    public final Object f(x_2.a_2 optionEntry, x_2.b_2 priority) {
        return getConfig().f(optionEntry, priority);
    }

    @Override
    public final x_2 getConfig() {
        return this.config;
    }

    @Override
    public final Set h(x_2.a_2 optionEntry) {
        return getConfig().h(optionEntry);
    }

    @Override
    public final void v(GoogleFitConnector googleFitConnector) {
        getConfig().v(googleFitConnector);
    }
}
