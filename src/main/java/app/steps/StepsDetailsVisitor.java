package app.steps;

import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;

/**
 * Single-method interface that receives a StepsDetailsFragment to bind and returns nothing.
 */
public interface StepsDetailsVisitor {
    void bindStepsDetails(StepsDetailsFragment stepsDetailsFragment);
}
