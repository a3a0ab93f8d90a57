/*
 * Abstract binding for a list screen with a back button, an icon, title, subtitle and footer
 * texts, and a RecyclerView. A subclass passes all six views once through the constructor, and
 * they stay fixed in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding2 extends ViewDataBinding {

    public static final int NONE;

    // views
    public final ImageButton backButton;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    static {
        NONE = 0;
    }

    public ListToolbarBinding2(Object _bindingComponent, View _root, ImageButton backButtonB, ImageView iconImageB, RecyclerView recyclerViewB, TextView titleTextB, TextView subtitleTextB, TextView footerTextB
        ) {
        // The 0 passed up matches that none of the six fields is a nested binding.
        super(0, _root, _bindingComponent);
        this.backButton = backButtonB;
        this.iconImage = iconImageB;
        this.recyclerView = recyclerViewB;
        this.titleText = titleTextB;
        this.subtitleText = subtitleTextB;
        this.footerText = footerTextB;
    }
}
