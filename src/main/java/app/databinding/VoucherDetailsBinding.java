/*
 * Builds a voucher binding from a fourteen-slot array that mapBindings fills, using an include
 * table for the loader and an id table for the other views. Four static helpers turn sections of
 * the layout into typed child bindings, checking their required children and throwing a
 * NullPointerException that names the first missing id. The dirty flags are combined with the
 * loader's state in every check, invalidation and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class VoucherDetailsBinding extends AbstractShapeableBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Slot 1 is given slot 8 together with the default_loader layout and its name; the
        // constructor reads slot 8 back as DefaultLoaderBinding and slot 1 as a ConstraintLayout.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.a(1, new int[]{8}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3, 4, 5 and 7 feed the section helpers, slot 6 is the line, and slots 9 to 13 go
        // straight to the superclass; slots 0 to 2 are layout views with no entry here.
        sparseIntArray.put(R.id.lytBVoucherDetails, 3);
        sViewsWithIds.put(R.id.lytBVoucherUnlocked, 4);
        sViewsWithIds.put(R.id.lytBVoucherExpired, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.lytVoucherCode, 7);
        sViewsWithIds.put(R.id.view33, 9);
        sViewsWithIds.put(R.id.brandName, 10);
        sViewsWithIds.put(R.id.brandBgImage, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.btnAllow, 13);
    }

    public VoucherDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private VoucherDetailsBinding(DataBindingComponent component, View root, Object[] objects) {
        // The helpers run while the superclass arguments are evaluated left to right, so a missing
        // child throws before the binding exists, and the details section is checked before the
        // expired, unlocked and code sections.
        super(component, root, (ShapeableImageView) objects[11], (TextView) objects[10], (Button) objects[13],
                (Button) objects[12], (ConstraintLayout) objects[1], bindVoucherDetails(objects[3]),
                bindVoucherExpired(objects[5]), bindVoucherUnlocked(objects[4]), (LinearLayout) objects[2],
                bindVoucherCode(objects[7]), (DefaultLoaderBinding) objects[8], (View) objects[9]);
        this.mDirtyFlags = -1L;
        // The line slot may be empty, so RootViewBinding.bind is called only when a view is
        // present.
        Object line = objects[6];
        if (line != null) {
            RootViewBinding.bind((View) line);
        }
        ((ConstraintLayout) objects[1]).setTag(null);
        ((LinearLayout) objects[2]).setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);
        // Linking the loader back to this binding routes the loader's rebind requests through this
        // parent.
        ViewDataBinding defaultLoaderBinding = this.loader;
        if (defaultLoaderBinding != null) {
            defaultLoaderBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the voucher details section, failing when a required child view is missing.
    private static ConstraintBinding bindVoucherDetails(Object object) {
        // An empty section slot yields null rather than an error; only a present section is
        // checked.
        if (object == null) {
            return null;
        }
        // The section view is later cast to ConstraintLayout, which throws ClassCastException for
        // any other root type.
        View view = (View) object;
        // Presetting tvSubtitle means only the other two failures need to overwrite it; for
        // example, an offer title that is found with a null subtitle leaves tvSubtitle in the
        // message.
        int missingId = R.id.tvSubtitle;
        TextView offerTitle = (TextView) d0.b_2.m(view, R.id.tvOfferTitle);
        if (offerTitle != null) {
            if ((TextView) d0.b_2.m(view, R.id.tvSubtitle) != null) {
                if ((TextView) d0.b_2.m(view, R.id.tvTitle) != null) {
                    // Only the offer title is kept; the subtitle and title are checked for
                    // presence but not handed to the constructor.
                    return new ConstraintBinding((ConstraintLayout) view, offerTitle);
                }
                missingId = R.id.tvTitle;
            }
        } else {
            missingId = R.id.tvOfferTitle;
        }
        // getResourceName turns the id into its full resource name for the message, and throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the expired voucher section, failing when a required child view is missing.
    private static ChallengeHeaderBinding bindVoucherExpired(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        int missingId;
        // Checks run in the order imvStatus, tvSubTitle, tvTitle, and the first null result picks
        // the id for the exception; the image is required but not stored.
        if ((ImageView) d0.b_2.m(view, R.id.imvStatus) != null) {
            TextView subTitle = (TextView) d0.b_2.m(view, R.id.tvSubTitle);
            if (subTitle != null) {
                TextView title = (TextView) d0.b_2.m(view, R.id.tvTitle);
                if (title != null) {
                    return new ChallengeHeaderBinding((ConstraintLayout) view, subTitle, title, 0);
                }
                missingId = R.id.tvTitle;
            } else {
                missingId = R.id.tvSubTitle;
            }
        } else {
            missingId = R.id.imvStatus;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the unlocked voucher section, failing when a required child view is missing.
    private static ConstraintRootBinding2 bindVoucherUnlocked(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        int missingId;
        if ((ImageView) d0.b_2.m(view, R.id.imvStatus) != null) {
            // Setting missingId before the subtitle check covers a null subtitle, and a null title
            // then overwrites it; for example, an image and subtitle that are present with a null
            // title give tvTitle.
            missingId = R.id.tvSubtitle;
            if ((TextView) d0.b_2.m(view, R.id.tvSubtitle) != null) {
                TextView title = (TextView) d0.b_2.m(view, R.id.tvTitle);
                if (title != null) {
                    return new ConstraintRootBinding2((ConstraintLayout) view, title, 0);
                }
                missingId = R.id.tvTitle;
            }
        } else {
            missingId = R.id.imvStatus;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the voucher code card, failing when a required child view is missing.
    private static CouponCardBinding bindVoucherCode(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        // Preset to imageView58 because this helper has no else branch, so a null image falls
        // straight through to the throw with this id.
        int missingId = R.id.imageView58;
        if ((ImageView) d0.b_2.m(view, R.id.imageView58) != null) {
            missingId = R.id.tvCouponCode;
            TextView couponCode = (TextView) d0.b_2.m(view, R.id.tvCouponCode);
            if (couponCode != null) {
                TextView validTillDate = (TextView) d0.b_2.m(view, R.id.tvValidTillDate);
                if (validTillDate != null) {
                    return new CouponCardBinding((ConstraintLayout) view, couponCode, validTillDate);
                }
                missingId = R.id.tvValidTillDate;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void executeBindings() {
        DefaultLoaderBinding defaultLoaderBinding;
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared under the lock, then the loader runs its pending bindings outside
        // it, so this pass also brings the loader up to date.
        defaultLoaderBinding = this.loader;
        defaultLoaderBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        DefaultLoaderBinding defaultLoaderBinding = this.loader;
        // Pending bindings in the loader count as pending here even when this binding's own flags
        // are 0.
        if (defaultLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any bit 1 left by a notification; the loader is
            // invalidated before requestRebind so the scheduled pass covers both.
            this.mDirtyFlags = 2L;
        }
        DefaultLoaderBinding defaultLoaderBinding = this.loader;
        defaultLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object viewModel, int fieldId, int listener) {
        // Only field id 0 with listener 0 sets bit 1: from 2 after invalidateAll, a matching
        // notification gives 3, and executeBindings resets it to 0.
        if (fieldId != 0) {
            return false;
        }
        DefaultLoaderBinding defaultLoaderBinding = (DefaultLoaderBinding) viewModel;
        if (listener != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }
}
