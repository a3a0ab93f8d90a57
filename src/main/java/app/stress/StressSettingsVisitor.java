/*
 * Single-method interface that receives a StressSettingsFragment to bind and returns nothing.
 */
package app.stress;

import com.miravio.ui.dashboard.feature.healthMonitor.stress.StressSettingsFragment;

public interface StressSettingsVisitor {
    void bindStressSettings(StressSettingsFragment stressSettingsFragment);
}
