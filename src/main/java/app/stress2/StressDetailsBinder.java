/*
 * Declares a single callback, bindDetails, which receives a StressDetailsFragment.
 */
package app.stress2;

import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;

public interface StressDetailsBinder {
    void bindDetails(StressDetailsFragment fragment);
}
