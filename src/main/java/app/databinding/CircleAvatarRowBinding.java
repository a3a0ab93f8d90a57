/*
 * Holds direct references to the eight views of a row: two circular avatar images, five text views
 * and a divider view. The constructor only stores what it is given, so whoever calls it decides
 * how those views are found.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CircleAvatarRowBinding extends ViewDataBinding {

    // views
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatarFirst;
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatarSecond;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvValue;
    public final android.view.View viewDivider;
    public static final int sLayoutIndex =0x0;

    /**
     * Each argument is stored as given with no null check, so a missing view shows up later as a
     * null final field rather than failing here.
     */
    public CircleAvatarRowBinding(Object bindingComponent, View root, de.hdodenhof.circleimageview.CircleImageView ivAvatarFirst, de.hdodenhof.circleimageview.CircleImageView ivAvatarSecond, android.widget.TextView tvDetail, android.widget.TextView tvLabel, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle, android.widget.TextView tvValue, android.view.View viewDivider) {
        super(0, root, bindingComponent);
        this.ivAvatarFirst = ivAvatarFirst;
        this.ivAvatarSecond = ivAvatarSecond;
        this.tvDetail = tvDetail;
        this.tvLabel = tvLabel;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.viewDivider = viewDivider;
    }

}
