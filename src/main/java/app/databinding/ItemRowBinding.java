/*
 * Abstract binding for a list row with TextViews, three dividers and an arrow image, all stored
 * once in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    public ItemRowBinding(Object _bindingComponent, View _root
        ,TextView btnSos
        ,TextView btnsosMessage
        ,View divider
        ,View divider2
        ,View divider3
        ,ImageView ivArrow
        ,TextView ivTrash2
        ,TextView tvSettings
        ,TextView tvTitle
    ) {
        // 0 goes up because the row keeps no included sub-binding.
        super(0, _root, _bindingComponent);
        // Parameter names do not match field names: btnSos becomes tvLabel, btnsosMessage tvValue,
        // divider dividerTop, divider2 dividerBottom, divider3 divider, ivTrash2 tvSubtitle,
        // tvSettings tvDetail, and tvTitle tvStatus.
        this.tvLabel = btnSos;
        this.tvValue = btnsosMessage;
        this.dividerTop = divider;
        this.dividerBottom = divider2;
        this.divider = divider3;
        this.ivArrow = ivArrow;
        this.tvSubtitle = ivTrash2;
        this.tvDetail = tvSettings;
        this.tvStatus = tvTitle;
    }
    public final TextView tvLabel;
    public final TextView tvValue;
    public final View dividerTop;
    public final View dividerBottom;
    public final View divider;
    public final ImageView ivArrow;
    public final TextView tvSubtitle;
    public final TextView tvDetail;
    public final TextView tvStatus;
    public static final int ZERO;
    static {
        ZERO = 0;
    }
}
