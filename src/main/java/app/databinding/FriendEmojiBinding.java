/*
 * Binding for a layout that includes item_friend_view and holds four emoji image views, a count
 * text and an emoji container. The constructor fills an eight-slot array from includes and
 * viewIdMap: slot 0 is the RelativeLayout root, slot 1 is the included GaugeSummaryBinding kept as
 * toolbar, and slots 2 to 7 are the mapped views. dirtyFlags bit 1 tracks change reports from the
 * included binding and bit 2 is set by t(). r(), o() and t() each also call into toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class FriendEmojiBinding extends BaseGridItemBinding {

    public static final ViewDataBinding.d_2 includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Eight slots cover the root, the include and the six mapped views. idArr and layoutArr
        // reserve slot 1 for item_friend_view, which is why viewIdMap starts at 2.
        includes = new ViewDataBinding.d_2(8);
        String[] fileArr = { "item_friend_view" };
        int[] idArr = { 1 };
        int[] layoutArr = { R.layout.item_friend_view };
        includes.a(0, idArr, layoutArr, fileArr);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.emojiContainer, 2);
        viewIdMap.put(R.id.ivGiveEmojiStrong, 3);
        viewIdMap.put(R.id.ivGiveEmojiHeart, 4);
        viewIdMap.put(R.id.ivGiveEmojiFire, 5);
        viewIdMap.put(R.id.ivGiveEmoji100, 6);
        viewIdMap.put(R.id.tvCount, 7);
    }

    public FriendEmojiBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, includes, viewIdMap));
    }

    private FriendEmojiBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objectArr) {
        // Slot 1 becomes toolbar. Slot 0, the RelativeLayout, is kept as headerLayout and tagged
        // null below. The four emoji images are passed in slot order 6, 5, 4, 3.
        super(
                bindingComponent, root, (GaugeSummaryBinding) objectArr[1], (ConstraintLayout) objectArr[2],
                (RelativeLayout) objectArr[0], (ImageView) objectArr[6], (ImageView) objectArr[5],
                (ImageView) objectArr[4], (ImageView) objectArr[3], (TextView) objectArr[7]
        );
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            viewDataBinding.o = this;
        }
        this.headerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.toolbar.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. The included binding's r() decides the
        // answer only when those flags are 0.
        return this.toolbar.r();
    }

    @Override
    public void t() {
        synchronized (this) {
            // Uses 2 rather than 1 so that bit 1 stays free for changes in the include. For
            // example, after t() a change reported through w(toolbar, 0, 0) ORs in 1, which gives
            // 3.
            this.dirtyFlags = 2L;
        }
        this.toolbar.t();
        y();
    }

    @Override
    public boolean w(Object object, int i, int i2) {
        // Only local field ID 0, the included toolbar binding, is handled. Any other ID returns
        // false without touching dirtyFlags.
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((GaugeSummaryBinding) object, i2);
    }

    private boolean onChangeToolbar(GaugeSummaryBinding toolbar, int fieldId) {
        // Only field ID 0 marks bit 1. Other IDs report no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
