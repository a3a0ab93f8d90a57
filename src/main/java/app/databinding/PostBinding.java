/*
 * Builds the binding for a post item from a 31-slot array. Slot 6 is the original-post include,
 * slots 3 and 4 are bound through VideoPlayerBinding2 and RootViewBinding, slot 2 goes through
 * bindLikeLayout, and most other views are cast and passed to the base constructor. The like
 * layout is checked child by child, so a missing child aborts construction with a
 * NullPointerException naming that view. After construction sectionOne is linked back to this
 * binding. invalidateAll writes 0x2 and invalidates sectionOne, w ORs in 0x1 for local field 0,
 * and executeBindings clears the word before calling p on sectionOne.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import app.viewutil.ViewLookup;

public final class PostBinding extends ProfileDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            31);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.a(0, new int[]{6}, new int[]{R.layout.layout_original_post_comment}, new String[]{"layout_original_post_comment"});
        // Slots 1 and 5 (include19, include20), 8 (tableName) and 10 (imvVerified) are located by
        // ID, but the constructor passes none of them to the base.
        sViewsWithIds.put(R.id.include19, 1);
        sViewsWithIds.put(R.id.lytLike, 2);
        sViewsWithIds.put(R.id.lytSvPlayer, 3);
        sViewsWithIds.put(R.id.include18, 4);
        sViewsWithIds.put(R.id.include20, 5);
        sViewsWithIds.put(R.id.profileImv, 7);
        sViewsWithIds.put(R.id.tableName, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.imvVerified, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.vCircle, 12);
        sViewsWithIds.put(R.id.tvLocation, 13);
        sViewsWithIds.put(R.id.btnAction, 14);
        sViewsWithIds.put(R.id.tvContent, 15);
        sViewsWithIds.put(R.id.tvReadMore, 16);
        sViewsWithIds.put(R.id.contentRv, 17);
        sViewsWithIds.put(R.id.ivEmoji, 18);
        sViewsWithIds.put(R.id.ivEmojiImage, 19);
        sViewsWithIds.put(R.id.ivComments, 20);
        sViewsWithIds.put(R.id.ivCommentsImage, 21);
        sViewsWithIds.put(R.id.ivShare, 22);
        sViewsWithIds.put(R.id.ivShareImage, 23);
        sViewsWithIds.put(R.id.tvComments, 24);
        sViewsWithIds.put(R.id.emojiView, 25);
        sViewsWithIds.put(R.id.imageViewCircle1, 26);
        sViewsWithIds.put(R.id.imageViewCircle2, 27);
        sViewsWithIds.put(R.id.imageViewCircle3, 28);
        sViewsWithIds.put(R.id.imageViewCircle4, 29);
        sViewsWithIds.put(R.id.tvLikeCount, 30);
    }

    public PostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private PostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each nested bind is guarded so that a null slot passes null; bindLikeLayout does its own
        // null check. Argument order follows the base signature, not slot order: slot 20
        // (ivComments) precedes slot 18 (ivEmoji), for instance, and a wrong slot fails only at
        // runtime with ClassCastException.
        super(bindingComponent, root, (ImageButton) bindings[14], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[17], (LinearLayout) bindings[25], (ShapeableImageView) bindings[26],
                (ShapeableImageView) bindings[27], (ShapeableImageView) bindings[28],
                (ShapeableImageView) bindings[29],
                bindings[4] != null ? RootViewBinding.bind((View) bindings[4]) : null,
                (ShapeableImageView) bindings[20], (ShapeableImageView) bindings[18], (ImageView) bindings[19],
                (ShapeableImageView) bindings[22], (ImageView) bindings[23], (HeaderBaseBinding) bindings[6],
                bindLikeLayout(bindings[2]),
                bindings[3] != null ? VideoPlayerBinding2.bind((View) bindings[3]) : null,
                (ShapeableImageView) bindings[7], (TextView) bindings[24], (TextView) bindings[15],
                (TextView) bindings[30], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[16],
                (TextView) bindings[11], (ShapeableImageView) bindings[12]);
        this.rootLayout.setTag(null);
        if (this.sectionOne != null) {
            this.sectionOne.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included like layout and fails when one of its required views is missing.
    private static LikeActionBinding bindLikeLayout(Object likeLayout) {
        // A null slot yields a null binding rather than an exception, the same as the guarded bind
        // calls in the constructor.
        if (likeLayout == null) {
            return null;
        }
        View likeView = (View) likeLayout;
        int missingId;
        // Children are checked in a fixed order and only the first missing one is reported; e.g.
        // with no btnActionLike the other two lookups are skipped and the message names
        // btnActionLike even if they are absent too.
        ImageButton btnActionLike = (ImageButton) ViewLookup.findChild(likeView, R.id.btnActionLike);
        if (btnActionLike != null) {
            ShapeableImageView profileImvLike = (ShapeableImageView) ViewLookup.findChild(likeView,
                    R.id.profileImvLike);
            if (profileImvLike != null) {
                TextView tvLikeContent = (TextView) ViewLookup.findChild(likeView, R.id.tvLikeContent);
                if (tvLikeContent != null) {
                    // The cast needs the like layout's own view to be a ConstraintLayout; any
                    // other type throws ClassCastException here, after all three children were
                    // found.
                    return new LikeActionBinding((ConstraintLayout) likeView, btnActionLike, profileImvLike,
                            tvLikeContent);
                }
                missingId = R.id.tvLikeContent;
            } else {
                missingId = R.id.profileImvLike;
            }
        } else {
            missingId = R.id.btnActionLike;
        }
        // getResourceName turns the numeric ID into its resource name, so the exception text names
        // the view.
        String resourceName = likeView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the word to 0x2 before invalidating sectionOne and requesting the rebind
            // discards any 0x1 set by w, which the full invalidation covers anyway.
            mDirtyFlags = 0x2L;
        }
        this.sectionOne.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean own word still reports pending when sectionOne does; sectionOne is asked only
        // after the lock is released.
        if (this.sectionOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only local field 0 with field ID 0 sets bit 0x1 and returns true; w(o, 0, 0) on a word
        // of 0x2 leaves 0x3.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing first lets a change that w records during sectionOne's p call survive into the
        // next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.sectionOne.p();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
