/*
 * Abstract binding base that keeps final references to an image view, two text views and a divider
 * view for subclasses to fill in and use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView mImage;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView mSubtitle;
    @NonNull
    public final View mDivider;

    /**
     * Parameters map by position, not name: view2 goes to mImage, childFour to mTitle, childTwo to
     * mSubtitle and childOne to mDivider.
     */
    public ProfileItemBaseBinding(@Nullable Object BASE_INDEX, @NonNull View object,
                                          @NonNull ShapeableImageView view2, @NonNull TextView childFour,
                                          @NonNull TextView childTwo, @NonNull View childOne) {
        super(0, object, BASE_INDEX);
        this.mImage = view2;
        this.mTitle = childFour;
        this.mSubtitle = childTwo;
        this.mDivider = childOne;
    }

}
