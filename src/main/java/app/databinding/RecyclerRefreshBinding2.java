/*
 * Abstract binding for a refreshable list screen. It holds a header binding, an avatar image, an
 * error binding, a RecyclerView, a SwipeRefreshLayout, a title and an empty-state text, each
 * supplied once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
    public static final int ZERO;

    public final NotificationHeaderBinding toolbarBinding;

    public final ShapeableImageView avatarImage;

    public final ImageHeaderBinding errorBinding;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;

    public final TextView emptyText;

    static {
        // Fixed at class load by this static block.
        ZERO = 0;
    }

    public RecyclerRefreshBinding2(Object obj, View view,
                                   NotificationHeaderBinding notificationHeaderBinding, ShapeableImageView shapeableImageView, ImageHeaderBinding imageHeaderBinding,
                                   RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2
    ) {
        // Passes 1 where the plain view bindings pass 0, then stores the seven fields, which stay
        // fixed.
        super(1, view, obj);
        this.toolbarBinding = notificationHeaderBinding;
        this.avatarImage = shapeableImageView;
        this.errorBinding = imageHeaderBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.titleText = textView;
        this.emptyText = textView2;
    }
}
