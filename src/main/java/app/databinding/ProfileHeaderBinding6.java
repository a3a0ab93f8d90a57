/*
 * Abstract binding base for a profile header. It holds the header's views and four nested bindings
 * (header, tab, state and item) as public final fields, which the constructor sets once in
 * declaration order. A subclass resolves each view and passes it in. Nothing here observes fields
 * or tracks dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding6 extends ViewDataBinding {

    public final ImageButton imageButton;
    public final ConstraintLayout rootLayout;
    /**
     * imageOne to imageTen are all ShapeableImageViews spread through the parameter list, so only
     * their positions tell them apart; a swap between two of them compiles.
     */
    public final ShapeableImageView imageOne;
    public final LinearLayout contentLayout;
    public final ShapeableImageView imageTwo;
    public final ShapeableImageView imageThree;
    public final ShapeableImageView imageFour;
    public final ShapeableImageView imageFive;
    /**
     * badgeOne to badgeFour are plain ImageViews, each declared right after imageFive, imageSix,
     * imageSeven and imageEight respectively, and the constructor keeps that pairing.
     */
    public final ImageView badgeOne;
    /**
     * headerBinding, tabBinding, stateBinding and itemBinding are each declared with a different
     * binding type, so unlike the image and label runs they cannot take one another's place
     * unnoticed.
     */
    public final RootViewBinding2 headerBinding;
    public final ShapeableImageView imageSix;
    public final ImageView badgeTwo;
    public final ShapeableImageView imageSeven;
    public final ImageView badgeThree;
    public final ShapeableImageView imageEight;
    public final ImageView badgeFour;
    public final HeaderBaseBinding tabBinding;
    public final LikeButtonBinding stateBinding;
    public final VideoPlayerBinding2 itemBinding;
    public final ShapeableImageView imageNine;
    /**
     * statsTable is the only TableLayout, and it comes directly before the run of seven labels.
     */
    public final TableLayout statsTable;
    /**
     * labelOne to labelSeven form a run of seven TextView parameters; a swap within the run
     * compiles, so the subclass's arguments must stay in step with the layout.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final ShapeableImageView imageTen;

    /**
     * Parameters follow the field declaration order exactly, from imageButton to imageTen, so
     * adding a view means inserting it at the same place in the fields, the parameters and every
     * subclass's super call.
     */
    public ProfileHeaderBinding6(final Object _bindingComponent, final View _root, final ImageButton imageButton,
            final ConstraintLayout rootLayout, final ShapeableImageView imageOne, final LinearLayout contentLayout,
            final ShapeableImageView imageTwo, final ShapeableImageView imageThree, final ShapeableImageView imageFour,
            final ShapeableImageView imageFive, final ImageView badgeOne, final RootViewBinding2 headerBinding,
            final ShapeableImageView imageSix, final ImageView badgeTwo, final ShapeableImageView imageSeven,
            final ImageView badgeThree, final ShapeableImageView imageEight, final ImageView badgeFour,
            final HeaderBaseBinding tabBinding, final LikeButtonBinding stateBinding, final VideoPlayerBinding2 itemBinding,
            final ShapeableImageView imageNine, final TableLayout statsTable, final TextView labelOne,
            final TextView labelTwo, final TextView labelThree, final TextView labelFour, final TextView labelFive,
            final TextView labelSix, final TextView labelSeven, final ShapeableImageView imageTen) {
        super(1, _root, _bindingComponent);
        this.imageButton = imageButton;
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.contentLayout = contentLayout;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.badgeOne = badgeOne;
        this.headerBinding = headerBinding;
        this.imageSix = imageSix;
        this.badgeTwo = badgeTwo;
        this.imageSeven = imageSeven;
        this.badgeThree = badgeThree;
        this.imageEight = imageEight;
        this.badgeFour = badgeFour;
        this.tabBinding = tabBinding;
        this.stateBinding = stateBinding;
        this.itemBinding = itemBinding;
        this.imageNine = imageNine;
        this.statsTable = statsTable;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.imageTen = imageTen;
    }

}
