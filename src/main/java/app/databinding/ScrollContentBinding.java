package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The base of ChallengeJoinBinding2: the views and included bindings of its layout.
 */
public abstract class ScrollContentBinding extends ViewDataBinding {
    public final TextView bJoinChallenge;
    public final ImageView imageViewNoChallenge;
    public final RelativeLayout lytJoin;
    public final TextView textViewMsg;
    public final TextView textViewTitle;

    public ScrollContentBinding(Object bindingComponent, View root, TextView bJoinChallenge, ImageView imageViewNoChallenge, RelativeLayout lytJoin, TextView textViewMsg, TextView textViewTitle) {
        super(0, root, bindingComponent);
        this.bJoinChallenge = bJoinChallenge;
        this.imageViewNoChallenge = imageViewNoChallenge;
        this.lytJoin = lytJoin;
        this.textViewMsg = textViewMsg;
        this.textViewTitle = textViewTitle;
    }
}
