/*
 * Holds final references to a challenge-detail layout's views for data binding: an action button,
 * a linear container, a recycler list, six text views and a divider, all set once by the
 * constructor, while 0, view and obj go on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChallengeDetailBinding5 extends ViewDataBinding {

    public final Button actionButton;

    public final TextView captionText;

    public final LinearLayout container;

    public final TextView footerText;

    public final RecyclerView recyclerView;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    public final View divider;

    public static final int noViewId = 0;

    /**
     * Parameters follow a different order from the field declarations, with the three containers
     * first and then the six texts from title to footer, so callers must follow this list and not
     * the field list.
     */
    public ChallengeDetailBinding5(Object obj, View view, Button actionButton, LinearLayout container, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView valueText, TextView statusText, TextView captionText, TextView footerText, View divider) {
        super(0, view, obj);
        this.actionButton = actionButton;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.divider = divider;
    }
}
