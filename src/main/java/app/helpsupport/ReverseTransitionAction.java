/*
 * Zero-argument Kotlin function that reverses a TransitionDrawable over 500 milliseconds and
 * returns Unit, so it can be passed wherever Kotlin code expects a function taking no arguments.
 */
package app.helpsupport;

import android.graphics.drawable.TransitionDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReverseTransitionAction extends Lambda<Unit> implements Function0<Unit> {
    public final TransitionDrawable transitionDrawable;

    public ReverseTransitionAction(TransitionDrawable transitionDrawable) {
        // An arity of 0 matches Function0.
        super(0);
        this.transitionDrawable = transitionDrawable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The duration is in milliseconds.
        this.transitionDrawable.reverseTransition(500);
        return Unit.INSTANCE;
    }
}
