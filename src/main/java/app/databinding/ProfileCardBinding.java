/*
 * Abstract binding holding two shapeable images, an included InfoBinding, four texts and an extra
 * view, plus a static inflate for R.layout.active_custom_challenge_item. Subclasses pass every
 * view through the constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class ProfileCardBinding extends ViewDataBinding {
    /**
     * A fixed 0, kept separate from the layout resource that inflate passes.
     */
    public static final int LAYOUT_ID = 0;
    public static final int DEFAULT_VALUE;

    public final ShapeableImageView leftImage;
    public final ShapeableImageView rightImage;
    public final ConstraintLayout rootLayout;
    public final InfoBinding includedContent;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final View extraView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileCardBinding(Object bindingComponent, View root, ShapeableImageView leftImage,
                              ShapeableImageView rightImage, ConstraintLayout rootLayout,
                              InfoBinding includedContent, TextView firstText, TextView secondText,
                              TextView thirdText, TextView fourthText, View extraView) {
        // 1 matches the single included-binding field, includedContent.
        super(1, root, bindingComponent);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
        this.includedContent = includedContent;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.extraView = extraView;
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to ProfileCardBinding, so a binding of another type for this layout
        // throws ClassCastException.
        return (ProfileCardBinding) ViewDataBinding.s(inflater, R.layout.active_custom_challenge_item, parent, attachToParent, null);
    }
}
