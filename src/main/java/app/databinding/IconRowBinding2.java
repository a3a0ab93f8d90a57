/*
 * Keeps references to a row of three icon image views and three text views, stored exactly as
 * passed to the constructor, with no lookup or update logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding2 extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivIconFirst;
    public final android.widget.ImageView ivIconSecond;
    public final android.widget.ImageView ivIconThird;
    public final android.widget.TextView tvFirst;
    public final android.widget.TextView tvSecond;
    public final android.widget.TextView tvThird;

    /**
     * Arguments are assigned in order without checks; a null view becomes a final field that stays
     * null.
     */
    public IconRowBinding2(Object bindingComponent, View root, android.widget.ImageView ivIconFirst, android.widget.ImageView ivIconSecond, android.widget.ImageView ivIconThird, android.widget.TextView tvFirst, android.widget.TextView tvSecond, android.widget.TextView tvThird) {
        super(0, root, bindingComponent);
        this.ivIconFirst = ivIconFirst;
        this.ivIconSecond = ivIconSecond;
        this.ivIconThird = ivIconThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

}
