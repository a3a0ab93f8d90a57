/*
 * Function called with a SingleUseValue; it shows the taken string as a message in the dialog's
 * context.
 */
package app.clicks;

import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;

import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrophyCollectResultCallback extends Lambda implements Function1 {
    public final ChallengeTrophyCollectDialog dialog;

    @Override
    public final Object invoke(Object p0) {

        SingleUseValue singleUseValue = (SingleUseValue) p0;
        // The cast requires the wrapped value to be a String or null. A null result from takeValue
        // shows no message.
        String takeValue = (String) singleUseValue.takeValue();
        if (takeValue != null) {
            ViewExtensionsKt.showMessage(dialog.getContext(), takeValue);
        }

        return Unit.INSTANCE;
    }

    public TrophyCollectResultCallback(ChallengeTrophyCollectDialog challengeTrophyCollectDialog) {
        super(1);
        this.dialog = challengeTrophyCollectDialog;
    }
}
