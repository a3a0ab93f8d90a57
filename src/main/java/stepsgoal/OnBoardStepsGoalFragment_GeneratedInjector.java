package stepsgoal;

/**
 * What the Hilt base of its screen casts the fragment component to, to inject the screen.
 */
public interface OnBoardStepsGoalFragment_GeneratedInjector {
    void injectOnBoardStepsGoalFragment();
}
