/*
 * Abstract binding holder for a screen with a back ImageButton, an action MaterialButton, a
 * ShapeableImageView, an included loader binding and thirteen MaterialTextViews. It keeps each of
 * them in a final field exactly as a subclass passes it in, and stores nothing else. It passes 1,
 * the root and the component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceSummaryBinding extends ViewDataBinding {
    /**
     * INIT_MARKER and DEFAULT_VALUE are both 0. The first is a compile-time constant; the second
     * is set in the static block and so is not one.
     */
    public static final int INIT_MARKER = 0;

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final DefaultLoaderBinding loaderSection;
    @NonNull
    public final MaterialTextView labelText11;
    @NonNull
    public final MaterialTextView labelText9;
    @NonNull
    public final MaterialTextView labelText7;
    @NonNull
    public final MaterialTextView labelText2;
    @NonNull
    public final MaterialTextView labelText3;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView labelText8;
    @NonNull
    public final MaterialTextView labelText10;
    @NonNull
    public final MaterialTextView labelText4;
    @NonNull
    public final MaterialTextView labelText1;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView labelText6;
    @NonNull
    public final MaterialTextView labelText5;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Subclasses pass views by position, in the order of their ids' names (tvChangeNameLabel, tvDobValue,
     * tvEmailValue ... tvWeightValue); each goes to the field the profile editor reads it under (titleText the
     * change-name label, subtitleText the date of birth, labelText1 to labelText11 the others in that order).
     */
    public DeviceSummaryBinding(Object _bindingComponent, View _root,
                      ImageButton backButton, MaterialButton actionButton,
                      ShapeableImageView avatarImage, DefaultLoaderBinding loaderSection,
                      MaterialTextView titleText, MaterialTextView subtitleText,
                      MaterialTextView labelText1, MaterialTextView labelText2,
                      MaterialTextView labelText3, MaterialTextView labelText4,
                      MaterialTextView labelText5, MaterialTextView labelText6,
                      MaterialTextView labelText7, MaterialTextView labelText8,
                      MaterialTextView labelText9, MaterialTextView labelText10,
                      MaterialTextView labelText11) {
        // The 1 here matches CategoryListBinding and differs from the 0 passed by
        // ConstrainedDualBinding and DualImageBinding.
        super(1, _root, _bindingComponent);
        // Fields are assigned in a different order from the parameters, but each parameter goes to
        // the field of the same name, so only the caller's argument order matters. A subclass that
        // swaps two text-view arguments gets no compile error, because all thirteen share one
        // type.
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.loaderSection = loaderSection;
        this.labelText11 = labelText11;
        this.labelText9 = labelText9;
        this.labelText7 = labelText7;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.subtitleText = subtitleText;
        this.labelText8 = labelText8;
        this.labelText10 = labelText10;
        this.labelText4 = labelText4;
        this.labelText1 = labelText1;
        this.titleText = titleText;
        this.labelText6 = labelText6;
        this.labelText5 = labelText5;
    }

}
