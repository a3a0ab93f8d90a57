/*
 * Binds a login options screen with a Facebook LoginButton, Google, Facebook and email views, and
 * one included default_loader layout. The loader is the only observed include, and its field-0
 * change sets dirty bit 0x1 through w(). t() sets 0x2 and cascades t() into the loader, and o()
 * clears the bits before calling the loader's p(). r() returns true when either its own bits are
 * set or the loader's r() is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.miravio.R;

public final class LoginOptionsBinding extends LoginBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public LoginOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 is the loader include, and 2 to 10 are
        // the views listed in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private LoginOptionsBinding(androidx.databinding.DataBindingComponent localFieldId, View observable, Object[] fieldId) {
        // Five slots reach the base class: facebookHideBtn from slot 7, the loader from slot 1,
        // then vEmail, vFacebook and vGoogle from slots 9, 6 and 4.
        super(localFieldId, observable, (LoginButton) fieldId[7], (DefaultLoaderBinding) fieldId[1], (View) fieldId[9], (View) fieldId[6], (View) fieldId[4]);
        ImageView imageView10 = (ImageView) fieldId[10];
        ImageView imageView11 = (ImageView) fieldId[8];
        ImageView imageView9 = (ImageView) fieldId[5];
        TextView textView15 = (TextView) fieldId[3];
        TextView textView16 = (TextView) fieldId[2];
        dirtyFlags = -1;
        ((ConstraintLayout) fieldId[0]).setTag(null);
        DefaultLoaderBinding customBarSVGAnim = loader;
        if (customBarSVGAnim != null) {
            customBarSVGAnim.mContainingBinding = this;
        }
        observable.setTag(R.id.dataBinding, this);
        t();
    }
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        String[] value0 = {"default_loader"};
        // default_loader is attached under slot 0 at slot 1, which matches the
        // DefaultLoaderBinding cast in the constructor.
        includedLayouts.a(0, new int[] {1}, new int[] {R.layout.default_loader}, value0);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView16, 2);
        viewIdMap.put(R.id.textView15, 3);
        viewIdMap.put(R.id.vGoogle, 4);
        viewIdMap.put(R.id.imageView9, 5);
        viewIdMap.put(R.id.vFacebook, 6);
        viewIdMap.put(R.id.facebookHideBtn, 7);
        viewIdMap.put(R.id.imageView11, 8);
        viewIdMap.put(R.id.vEmail, 9);
        viewIdMap.put(R.id.imageView10, 10);
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        loader.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // The value 2 is kept apart from 0x1, which only a loader change sets.
            dirtyFlags = 2;
        }
        loader.t();
        requestRebind();
    }

    @Override
    public final boolean w(@Nullable Object localFieldObject, int rootField, int fieldId) {
        switch (rootField) {
        case 0 :
            // Only rootField 0, the loader, is handled; any other value returns false.
            return onChangeCustomTimeline((DefaultLoaderBinding) localFieldObject, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomTimeline(DefaultLoaderBinding observable, int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
