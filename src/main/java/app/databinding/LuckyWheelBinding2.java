/*
 * Binds the lucky-wheel screen to LuckyWheelBinding. Each slot's view is cast to a button, image,
 * text, animation or wheel type, and slot 2's object goes up as a DefaultLoaderBinding. The static
 * includes table ties slot 2 to the default_loader layout, and viewIdMap places the other views by
 * id. Its o(), r() and t() each handle this binding's own flags and then call the same method on
 * includedLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import com.miravio.util.luckywheel.LuckyWheelView;

/**
 * Lucky-wheel screen binding over 18 slots, with the includedLayout at slot 2 as its only nested binding.
 * Field 0 sets bit 1 in w(), and t() sets bit 2.
 */
public final class LuckyWheelBinding2 extends LuckyWheelBinding {
    /**
     * Built once in the static block and handed to v by the public constructor together with the
     * slot count 18.
     */
    public static final d_2 includes;
    public static final SparseIntArray viewIdMap;
    /**
     * -1 until the constructor's t() sets it to 2.
     */
    public long dirtyFlags = -1L;

    public LuckyWheelBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        // Passes 18 slots, the includes table and viewIdMap to v. The private constructor then
        // indexes the result from 0 to 17.
        this(bindingComponent, view, v(bindingComponent, view, 18, includes, viewIdMap));
    }

    private LuckyWheelBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] views) {
        // views[2] is cast to DefaultLoaderBinding, which matches the default_loader entry that
        // the static block registers for slot 2.
        super(bindingComponent, view, (ImageButton) views[3], (ImageView) views[10], (Button) views[17], (ImageView) views[6], (ImageView) views[4], (ImageButton) views[8], (ImageView) views[13], (LottieAnimationView) views[12], (LuckyWheelView) views[11], (DefaultLoaderBinding) views[2], (ImageView) views[9], (TextView) views[7], (TextView) views[14], (TextView) views[5], (LottieAnimationView) views[16], (View) views[15]);
        Object objLine1 = views[1];
        if (objLine1 != null) {
            // Slot 1, line1, is only run through RootViewBinding2.bind and no field keeps it. A
            // null slot skips the call.
            RootViewBinding2.bind((View) objLine1);
        }
        ((ConstraintLayout) views[0]).setTag(null);
        // The includedLayout field is set only by super, so this must follow the super call.
        ViewDataBinding dataBinding = this.includedLayout;
        if (dataBinding != null) {
            dataBinding.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        // Flags are cleared before the includedLayout's p() runs, so a bit raised meanwhile is kept.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedLayout.p();
    }

    @Override
    public final boolean r() {
        // Own bits are checked first, then the includedLayout.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A nested loader with pending changes makes this binding report pending too, even when
        // its own flags are 0.
        if (this.includedLayout.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        // Replaces all bits with 2, dropping a pending bit 1, before resetting the includedLayout.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedLayout.t();
        // y() runs only after both this binding and includedLayout have been reset.
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        boolean changed = false;
        // Only field 0 is observed. Other ids return false and leave the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        // Only state 0 marks a change. For example, flags 2 from t() become 3, while any other
        // state returns false.
        if (state == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    static {
        includes = new d_2(18);
        // Group 0 includes a single layout, default_loader, at slot 2. Slot 2 is absent from
        // viewIdMap, which lists 1 and 3 to 17.
        includes.a(0, new int[]{2}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These indexes line up with the constructor's casts. For example, lwv at 11 becomes the
        // LuckyWheelView and btnStart at 17 the Button.
        viewIdMap.put(R.id.line1, 1);
        viewIdMap.put(R.id.backBtn, 3);
        viewIdMap.put(R.id.imvSpinTheWheel, 4);
        viewIdMap.put(R.id.tvTryYourLuck, 5);
        viewIdMap.put(R.id.imageView30, 6);
        viewIdMap.put(R.id.tvCoins, 7);
        viewIdMap.put(R.id.infoBtn, 8);
        viewIdMap.put(R.id.topBorder, 9);
        viewIdMap.put(R.id.bgImv, 10);
        viewIdMap.put(R.id.lwv, 11);
        viewIdMap.put(R.id.lottie, 12);
        viewIdMap.put(R.id.ivArrow, 13);
        viewIdMap.put(R.id.tvSpinLeft, 14);
        viewIdMap.put(R.id.vTouchBlock, 15);
        viewIdMap.put(R.id.vAnimCollect, 16);
        viewIdMap.put(R.id.btnStart, 17);
    }
}
