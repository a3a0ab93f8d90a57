package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The base of SleepScoreBinding: the views and included bindings of its layout.
 */
public abstract class SleepScoreBase extends ViewDataBinding {
    public final View backBar;
    public final ImageView pbSleep;
    public final TextView textView9;
    public final TextView tvSleepScore;
    public final TextView tvSleepScoreMessage;

    public SleepScoreBase(Object bindingComponent, View root, View backBar, ImageView pbSleep, TextView textView9, TextView tvSleepScore, TextView tvSleepScoreMessage) {
        super(0, root, bindingComponent);
        this.backBar = backBar;
        this.pbSleep = pbSleep;
        this.textView9 = textView9;
        this.tvSleepScore = tvSleepScore;
        this.tvSleepScoreMessage = tvSleepScoreMessage;
    }
}
