/*
 * Holds an image and two text views of a reward-list row, and offers a static factory for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class InfoRowBinding extends ViewDataBinding {
    public final ImageView ivX;
    public final TextView tvA;
    public final TextView tvB;

    public InfoRowBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.ivX = imageView;
        this.tvA = textView;
        this.tvB = textView2;
    }

    public static InfoRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Hands the item_about_reward_list layout ID and the caller's inflater, parent and attach
        // flag to ViewDataBinding.s. If the result is of another type, the cast throws
        // ClassCastException.
        return (InfoRowBinding) ViewDataBinding.s(inflater, R.layout.item_about_reward_list, parent, attachToParent, null);
    }
}
