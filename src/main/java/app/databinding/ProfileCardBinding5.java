/*
 * Abstract binding for a profile card that only stores its views: a ShapeableImageView avatar, a
 * ConstraintLayout, an ImageSliderBinding2 include, four TextViews and a divider View. The
 * constructor assigns each argument to the field in the same position and passes 0 with the root
 * and component to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding5 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final ImageSliderBinding2 statsLoader;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View dividerView;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Parameter names do not match the fields; for example, valueLabel fills nameText and
     * firstKeyValue fills dividerView.
     */
    public ProfileCardBinding5(Object dataBindingComponent,
                               View root,
                               ShapeableImageView observable,
                               ConstraintLayout fieldId,
                               ImageSliderBinding2 titleLabel,
                               TextView valueLabel,
                               TextView COLUMN,
                               TextView keyLabel,
                               TextView keyValue,
                               View firstKeyValue
    ) {
        super(0, root, dataBindingComponent);
        this.avatarImage = observable;
        this.rootLayout = fieldId;
        this.statsLoader = titleLabel;
        this.nameText = valueLabel;
        this.titleText = COLUMN;
        this.subtitleText = keyLabel;
        this.countText = keyValue;
        this.dividerView = firstKeyValue;
    }
    
}
