/*
 * Abstract binding base for a settings screen. It holds two MaterialButtons, five DualViewBinding
 * rows, toolbar, preference and loader bindings, two SwitchCompats and a run of text views, all
 * public final and set once by the constructor in declaration order. A subclass supplies every
 * reference; the class keeps no state beyond these references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsBinding2 extends ViewDataBinding {

    /**
     * positiveButton and negativeButton share a type, so only their positions in the constructor
     * tell them apart.
     */
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    /**
     * rowOne to rowFive are five bindings of the same DualViewBinding type; they are told apart
     * only by position, and a swap compiles.
     */
    public final DualViewBinding rowOne;
    public final DualViewBinding rowTwo;
    public final DualViewBinding rowThree;
    public final DualViewBinding rowFour;
    public final DualViewBinding rowFive;
    /**
     * The three bindings that follow each have a distinct type (IconTextBinding5,
     * BaseSliderBinding and DefaultLoaderBinding), so a misplaced one fails to compile.
     */
    public final IconTextBinding5 toolbarBinding;
    public final BaseSliderBinding preferenceBinding;
    public final DefaultLoaderBinding loaderBinding;
    /**
     * switchOne and switchTwo are the only SwitchCompat parameters and sit next to each other, so
     * nothing but their order decides which switch is which.
     */
    public final SwitchCompat switchOne;
    public final SwitchCompat switchTwo;
    /**
     * labelOne, labelTwo and labelThree are plain TextViews, while textOne to textTwelve are
     * MaterialTextViews, and labelThree sits between textOne and textTwo. Because MaterialTextView
     * extends TextView, a MaterialTextView passed where a label is expected still compiles, but a
     * plain TextView in a text slot does not.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final MaterialTextView textOne;
    public final TextView labelThree;
    public final MaterialTextView textTwo;
    public final MaterialTextView textThree;
    public final MaterialTextView textFour;
    public final MaterialTextView textFive;
    public final MaterialTextView textSix;
    public final MaterialTextView textSeven;
    public final MaterialTextView textEight;
    public final MaterialTextView textNine;
    public final MaterialTextView textTen;
    public final MaterialTextView textEleven;
    public final MaterialTextView textTwelve;

    /**
     * Parameter order matches field order, so a new view must go in at the same position in both
     * lists and in each subclass's super call.
     */
    public SettingsBinding2(final Object _bindingComponent, final View _root,
            final MaterialButton positiveButton, final MaterialButton negativeButton, final DualViewBinding rowOne,
            final DualViewBinding rowTwo, final DualViewBinding rowThree, final DualViewBinding rowFour,
            final DualViewBinding rowFive, final IconTextBinding5 toolbarBinding, final BaseSliderBinding preferenceBinding,
            final DefaultLoaderBinding loaderBinding, final SwitchCompat switchOne, final SwitchCompat switchTwo,
            final TextView labelOne, final TextView labelTwo, final MaterialTextView textOne, final TextView labelThree,
            final MaterialTextView textTwo, final MaterialTextView textThree, final MaterialTextView textFour,
            final MaterialTextView textFive, final MaterialTextView textSix, final MaterialTextView textSeven,
            final MaterialTextView textEight, final MaterialTextView textNine, final MaterialTextView textTen,
            final MaterialTextView textEleven, final MaterialTextView textTwelve) {
        super(3, _root, _bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.toolbarBinding = toolbarBinding;
        this.preferenceBinding = preferenceBinding;
        this.loaderBinding = loaderBinding;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.textOne = textOne;
        this.labelThree = labelThree;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

}
