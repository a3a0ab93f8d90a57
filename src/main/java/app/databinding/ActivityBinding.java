/*
 * Abstract data-binding base for a screen layout that holds typed references to four buttons, an
 * icon, a LinearLayout container, three text views and two included sub-bindings. A subclass hands
 * over the views it has already found, in a fixed order, and the constructor copies each one into
 * a public final field. The fields do not change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {

    public ActivityBinding(Object _bindingComponent, View _root
        ,Button btnFirst
        ,Button btnSecond
        ,Button btnThird
        ,Button btnFourth
        ,ImageView ivIcon
        ,LinearLayout llContainer
        ,DefaultLoaderBinding included
        ,IconTextBinding5 nested
        ,TextView tvTitle
        ,TextView tvSubtitle
        ,TextView tvFooter
    ) {
        // The 2 passed up equals the number of included sub-bindings this class keeps:
        // includedBinding and nestedBinding.
        super(2, _root, _bindingComponent);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnFourth = btnFourth;
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        // Parameters included and nested are stored as includedBinding and nestedBinding. Callers
        // fill them by position, so argument order, not name, decides which field gets which
        // binding.
        this.includedBinding = included;
        this.nestedBinding = nested;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvFooter = tvFooter;
    }
    public final Button btnFirst;
    public final Button btnSecond;
    public final Button btnThird;
    public final Button btnFourth;
    public final ImageView ivIcon;
    public final LinearLayout llContainer;
    public final DefaultLoaderBinding includedBinding;
    public final IconTextBinding5 nestedBinding;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvFooter;
    public static final int ZERO;
    static {
        ZERO = 0;
    }
}
