/*
 * Handles a one-shot event that reports whether the trophy has been collected. When takeValue
 * yields a non-null Boolean, the callback sets the dialog view model's collected flag to true and
 * refreshes the trophy views. It always returns Unit.
 */
package app.clicks;

import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;

import app.maputil.SingleUseValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrophyStatusCallback extends Lambda implements Function1 {
    public final ChallengeTrophyCollectDialog dialog;

    @Override
    public final Object invoke(Object value) {
        SingleUseValue event = (SingleUseValue)value;
        // A null here means there is no value to take, so the views are left as they are.
        Boolean collected = (Boolean)event.takeValue();
        if (collected != null) {
            boolean isCollected = collected.booleanValue();
            int ignored = ChallengeTrophyCollectDialog.ZERO;
            ChallengeTrophyCollectDialog dialog = this.dialog;
            dialog.getViewModel().collected = true;
            dialog.updateTrophyViews();
        }

        return Unit.INSTANCE;
    }

    public TrophyStatusCallback(ChallengeTrophyCollectDialog dialog) {
        // The 1 passed to the superclass is the function's arity, matching the single argument of
        // Function1.
        super(1);
        this.dialog = dialog;
    }
}
