package stepsgoal;

/**
 * What the Hilt base of OnBoardStepsGoalFragment casts its component to, to inject it.
 */
public interface OnBoardStepsGoalFragment_GeneratedInjector {
    void injectOnBoardStepsGoalFragment();
}
