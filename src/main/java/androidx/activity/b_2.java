package androidx.activity;

import android.os.Bundle;

import com.lordatec.models.SportsModeResponse;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;

import tordetra.async.CreateTordeTraFragmentArgs;

/**
 * R8's group of the app's posted lambdas under this name: each kind is one lambda of a screen,
 * made with its target. Kind 5: the post maker opened to share a workout takes the workout from
 * its arguments, which are then cleared so that it is not applied twice (as the challenge and
 * rings kinds of the other groups do).
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                CreateTordeTraFragment fragment = (CreateTordeTraFragment) target;
                SportsModeResponse workout = ((CreateTordeTraFragmentArgs) fragment.navArgs.getValue()).getWorkout();
                if (workout != null) {
                    fragment.onWorkoutSelected(workout);
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        arguments.clear();
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("no posted lambda of kind " + kind);
        }
    }
}
