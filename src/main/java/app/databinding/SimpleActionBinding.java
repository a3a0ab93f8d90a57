/*
 * Holds an avatar, a button and two plain views in final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SimpleActionBinding extends ViewDataBinding {
    public final Button btnAction;
    public final ShapeableImageView ivAvatar;
    public final View vBottom;
    public final View vTop;

    /**
     * view2 becomes vTop and view3 becomes vBottom. Both are plain Views, so a swap compiles.
     */
    public SimpleActionBinding(Object obj, View view, ShapeableImageView shapeableImageView, Button button, View view2, View view3) {
        super(0, view, obj);
        this.ivAvatar = shapeableImageView;
        this.btnAction = button;
        this.vTop = view2;
        this.vBottom = view3;
    }
}
