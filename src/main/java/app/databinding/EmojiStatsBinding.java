/*
 * Maps a layout with 23 slots and no included layouts: the root plus 22 id views for emoji images,
 * an emoji count, and calorie, step and distance texts. Only the root slot is used after
 * construction; the other views are located but not kept. With no observed fields, dirty tracking
 * is a single bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class EmojiStatsBinding extends PlainBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mvReceivedEmojiView, 1);
        sViewsWithIds.put(R.id.ivEmojiStrong, 2);
        sViewsWithIds.put(R.id.ivEmojiHeart, 3);
        sViewsWithIds.put(R.id.ivEmojiFire, 4);
        sViewsWithIds.put(R.id.ivEmoji100, 5);
        sViewsWithIds.put(R.id.tvEmojiCount, 6);
        sViewsWithIds.put(R.id.mvGiveEmojiView, 7);
        sViewsWithIds.put(R.id.ivGiveEmojiStrong, 8);
        sViewsWithIds.put(R.id.ivGiveEmojiHeart, 9);
        sViewsWithIds.put(R.id.ivGiveEmojiFire, 10);
        sViewsWithIds.put(R.id.ivGiveEmoji100, 11);
        sViewsWithIds.put(R.id.materialCardView, 12);
        sViewsWithIds.put(R.id.imageViewProfile, 13);
        sViewsWithIds.put(R.id.textViewTitle, 14);
        sViewsWithIds.put(R.id.tvCalories, 15);
        sViewsWithIds.put(R.id.tvCaloriesValue, 16);
        sViewsWithIds.put(R.id.tvCaloriesUnit, 17);
        sViewsWithIds.put(R.id.tvSteps, 18);
        sViewsWithIds.put(R.id.tvStepsValue, 19);
        sViewsWithIds.put(R.id.tvDistance, 20);
        sViewsWithIds.put(R.id.tvDistanceValue, 21);
        sViewsWithIds.put(R.id.tvDistanceUnit, 22);
    }

    /**
     * Dirty flag value
     */
    public long mDirtyFlags = -1;

    public EmojiStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three is one root slot plus the 22 id entries; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private EmojiStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the binding component and root reach the superclass, so none of the mapped views
        // besides the root are used by this class.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because nothing else ever sets a flag here.
            this.mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No fields are observed, so no property change ever marks this binding dirty.
        return false;
    }
}
