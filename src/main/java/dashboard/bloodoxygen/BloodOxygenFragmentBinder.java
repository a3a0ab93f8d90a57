/*
 * Callback contract for code that receives a blood oxygen details fragment to bind.
 */
package dashboard.bloodoxygen;

import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;

public interface BloodOxygenFragmentBinder {
    void bind(BloodOxygenDetailsFragment fragment);
}
