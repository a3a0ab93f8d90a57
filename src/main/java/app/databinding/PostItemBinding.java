/*
 * Binding for a feed post item. A 30-slot view array is filled from the root, and its slots are
 * cast, bound by hand or bound through other binding classes before going to
 * ProfileHeaderBinding6. The like row is checked view by view and throws naming the first missing
 * id, while two RootViewBinding2 slots are both bound but only one is kept. A lock-guarded
 * dirtyFlags mask holds bit 1 for the original-post include and bit 2 seeded by t(); r(), o() and
 * t() also call into tabBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import views.BindingUtils;

public final class PostItemBinding extends ProfileHeaderBinding6 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexById;

    /**
     * Bit 1 marks a change from the HeaderBaseBinding include at local field 0, and bit 2 is set
     * by t().
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        String[] includeAttribs = { "layout_original_post_comment" };
        // Slot 5 is the only include, layout_original_post_comment, attached under the root at
        // slot 0.
        includedLayouts.a(0, new int[] {5 }, new int[] { R.layout.layout_original_post_comment }, includeAttribs);
    }

    static {
        viewIndexById = new SparseIntArray();
        // include19 (slot 1) and include18 (slot 4) are mapped as plain views and then bound by
        // RootViewBinding2.bind inside bindRootViews.
        viewIndexById.put(R.id.include19, 1);
        viewIndexById.put(R.id.lytLike, 2);
        viewIndexById.put(R.id.lytSvPlayer, 3);
        viewIndexById.put(R.id.include18, 4);
        viewIndexById.put(R.id.profileImv, 6);
        viewIndexById.put(R.id.tableName, 7);
        viewIndexById.put(R.id.tvName, 8);
        viewIndexById.put(R.id.imvVerified, 9);
        viewIndexById.put(R.id.tvTime, 10);
        viewIndexById.put(R.id.vCircle, 11);
        viewIndexById.put(R.id.tvLocation, 12);
        viewIndexById.put(R.id.btnAction, 13);
        viewIndexById.put(R.id.tvContent, 14);
        viewIndexById.put(R.id.tvReadMore, 15);
        viewIndexById.put(R.id.contentImv, 16);
        viewIndexById.put(R.id.ivEmoji, 17);
        viewIndexById.put(R.id.ivEmojiImage, 18);
        viewIndexById.put(R.id.ivComments, 19);
        viewIndexById.put(R.id.ivCommentsImage, 20);
        viewIndexById.put(R.id.ivShare, 21);
        viewIndexById.put(R.id.ivShareImage, 22);
        viewIndexById.put(R.id.tvComments, 23);
        viewIndexById.put(R.id.emojiView, 24);
        viewIndexById.put(R.id.imageViewCircle1, 25);
        viewIndexById.put(R.id.imageViewCircle2, 26);
        viewIndexById.put(R.id.imageViewCircle3, 27);
        viewIndexById.put(R.id.imageViewCircle4, 28);
        viewIndexById.put(R.id.tvLikeCount, 29);
    }

    public PostItemBinding(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.v(dataBindingComponent, rootView, 30, includedLayouts, viewIndexById));
    }

    private PostItemBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] binds) {
        // Arguments follow viewIndexById, for example 13 btnAction, 16 contentImv, 24 emojiView,
        // 25 to 28 the four circle images and 9 imvVerified, with slot 0 being the root
        // ConstraintLayout. Slot 2 goes through bindLike, slot 3 is null-checked and bound through
        // VideoPlayerBinding2.bind, and slot 5 is cast to the include binding.
        super(dataBindingComponent, rootView
            , (ImageButton)binds[13]
            , (ConstraintLayout)binds[0]
            , (ShapeableImageView)binds[16]
            , (LinearLayout)binds[24]
            , (ShapeableImageView)binds[25]
            , (ShapeableImageView)binds[26]
            , (ShapeableImageView)binds[27]
            , (ShapeableImageView)binds[28]
            , (ImageView)binds[9]
            , bindRootViews(binds[4], binds[1])
            , (ShapeableImageView)binds[19]
            , (ImageView)binds[20]
            , (ShapeableImageView)binds[17]
            , (ImageView)binds[18]
            , (ShapeableImageView)binds[21]
            , (ImageView)binds[22]
            , (HeaderBaseBinding)binds[5]
            , bindLike(binds[2])
            , (binds[3] != null) ? VideoPlayerBinding2.bind((View) binds[3]) : null
            , (ShapeableImageView)binds[6]
            , (TableLayout)binds[7]
            , (TextView)binds[23]
            , (TextView)binds[14]
            , (TextView)binds[29]
            , (TextView)binds[12]
            , (TextView)binds[8]
            , (TextView)binds[15]
            , (TextView)binds[10]
            , (ShapeableImageView)binds[11]
            );
        // -1 marks every bit until t() below replaces the mask with 2.
        this.dirtyFlags = -1l;
        // The root's own tag is cleared first and then set to this binding under R.id.dataBinding.
        rootView.setTag(null);
        if (tabBinding != null) {
            tabBinding.o = this;
        }

        rootView.setTag(R.id.dataBinding, this);
        // t() calls tabBinding.t() without a null check, so tabBinding must be set by this point.
        t();
    }

    // Binds the first include; the second one is only bound so that its required views are checked.
    private static RootViewBinding2 bindRootViews(Object boundView, Object otherView) {
        // The kept binding comes from slot 4 (include18), which is bound before slot 1
        // (include19); a null first slot yields null.
        RootViewBinding2 binding = (boundView != null) ? RootViewBinding2.bind((View) boundView) : null;
        if (otherView != null) {
            RootViewBinding2.bind((View) otherView);
        }
        return binding;
    }

    // Binds the like row; a missing required view fails with its resource name.
    private static LikeButtonBinding bindLike(Object boundView) {
        if (boundView == null) {
            return null;
        }

        View rootView = (View) boundView;
        // id is assigned only on the failure paths, naming the first lookup that returned null, in
        // the order btnActionLike, profileImvLike, tvLikeContent.
        int id;
        ImageButton likeButton = (ImageButton) BindingUtils.findChildViewById(rootView, R.id.btnActionLike);
        if (likeButton != null) {
            ShapeableImageView profileImage = (ShapeableImageView) BindingUtils.findChildViewById(rootView, R.id.profileImvLike);
            if (profileImage != null) {
                TextView likeContent = (TextView) BindingUtils.findChildViewById(rootView, R.id.tvLikeContent);
                if (likeContent != null) {
                    return new LikeButtonBinding((ConstraintLayout) rootView,
                        likeButton,
                        profileImage,
                        likeContent);
                }
                // Reached when the button and the profile image were found but tvLikeContent was
                // not.
                id = R.id.tvLikeContent;
            } else {
                id = R.id.profileImvLike;
            }
        } else {
            id = R.id.btnActionLike;
        }

        // getResourceName gives the qualified package:type/name string that ends the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void o() {
        synchronized(this) {
            // The mask is zeroed before tabBinding.p() runs, so a bit set afterwards is kept.
            dirtyFlags = 0;
        }

        tabBinding.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            // True if any bit of this mask is set; otherwise the answer comes from tabBinding.r().
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (tabBinding.r())
            return true;

        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Replaces the mask rather than OR-ing into it, so the constructor's -1 becomes 2.
            dirtyFlags = 2;
        }

        tabBinding.t();

        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only localFieldId 0, the HeaderBaseBinding include, is handled; any other id returns
        // false.
        switch (localFieldId) {
            case 0 : {
                HeaderBaseBinding changedBinding = (HeaderBaseBinding) object;
                // fieldId 0 ORs in bit 1, so a mask of 2 becomes 3; other field ids return false.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
        }

        return false;
    }
}
