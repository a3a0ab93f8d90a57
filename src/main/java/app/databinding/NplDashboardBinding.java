/*
 * Concrete data binding for a dashboard built from two ConstraintLayouts, a NestedScrollView, two
 * KonfettiViews, a Lottie view and nine included layouts. The public constructor maps the tree
 * into 33 slots, using sIncludes for included layouts and sViewsWithIds for plain views. It then
 * passes the pieces to the ConfettiBinding2 constructor and reads the included bindings back as
 * include2 to include9 and loader. mDirtyFlags holds one bit per local field id 0 to 8, set
 * through w(), plus 0x200 from t(). o(), r() and t() each also call into all nine included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class NplDashboardBinding extends ConfettiBinding2 {

    /**
     * Sized 33 to match the slot count that mapViews passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    /**
     * Maps plain view ids to slots 2 to 11 and 21 to 32. Slots 0 and 1 are the two
     * ConstraintLayouts, and 12 to 20 belong to included layouts.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set until t() in the constructor replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] rootLayouts = {"layout_toolbar_lottie_2_icons", "default_loader"};
        // Slot 0 holds the include8 at index 12 and the loader at index 20. The index, layout id
        // and name arrays are parallel, so all three must keep the same order.
        sIncludes.a(0, new int[]{12, 20},
                new int[]{R.layout.layout_toolbar_lottie_2_icons, R.layout.default_loader},
                rootLayouts);
        // The second group names seven layouts for indexes 13 to 19.
        // layout_image_slider_npl_updated appears twice, at 15 and 17, giving two separate slider
        // bindings.
        String[] innerLayouts = {"layout_npl_dash_quiz", "layout_dash_claim_wins", "layout_image_slider_npl_updated",
                "layout_npl_dash_ralrenia", "layout_image_slider_npl_updated", "layout_dash_score_card_updated",
                "layout_npl_dash_lucky_draw"};
        sIncludes.a(1, new int[]{13, 14, 15, 16, 17, 18, 19},
                new int[]{R.layout.layout_npl_dash_quiz, R.layout.layout_dash_claim_wins,
                R.layout.layout_image_slider_npl_updated, R.layout.layout_npl_dash_ralrenia,
                R.layout.layout_image_slider_npl_updated,
                R.layout.layout_dash_score_card_updated, R.layout.layout_npl_dash_lucky_draw},
                innerLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.divider333, 3);
        sViewsWithIds.put(R.id.divider22, 4);
        sViewsWithIds.put(R.id.dividerNplSt, 5);
        sViewsWithIds.put(R.id.dividerNplWf, 6);
        sViewsWithIds.put(R.id.dividerHoF, 7);
        sViewsWithIds.put(R.id.divider444, 8);
        sViewsWithIds.put(R.id.dividerLD, 9);
        sViewsWithIds.put(R.id.divider6, 10);
        sViewsWithIds.put(R.id.divider7, 11);
        // The ids jump from 11 to 21 because indexes 12 to 20 are taken by included layouts.
        sViewsWithIds.put(R.id.imageView38, 21);
        sViewsWithIds.put(R.id.contentView, 22);
        sViewsWithIds.put(R.id.tvScoreTitle, 23);
        sViewsWithIds.put(R.id.tvPredictionHistory, 24);
        sViewsWithIds.put(R.id.ivPRHMore, 25);
        sViewsWithIds.put(R.id.tvTC, 26);
        sViewsWithIds.put(R.id.ivTCMore, 27);
        sViewsWithIds.put(R.id.tvRaiseComplain, 28);
        sViewsWithIds.put(R.id.konfettiViewLeft, 29);
        sViewsWithIds.put(R.id.konfettiViewRight, 30);
        sViewsWithIds.put(R.id.vTouchBlock, 31);
        sViewsWithIds.put(R.id.vAnimCollect, 32);
    }

    public NplDashboardBinding(DataBindingComponent component, View view) {
        // mapViews must run inside the this(...) call because Java allows no statement before it.
        this(component, view, mapViews(component, view));
    }

    private NplDashboardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Dividers at slots 3, 7, 9 and 6, in that order, are wrapped with RootViewBinding.bind
        // when present and passed as null when missing. Every other argument is a cast of a fixed
        // slot, so the order must match the ConfettiBinding2 constructor.
        super(component, view, (NestedScrollView) bindings[22],
                bindings[3] != null ? RootViewBinding.bind((View) bindings[3]) : null,
                bindings[7] != null ? RootViewBinding.bind((View) bindings[7]) : null,
                bindings[9] != null ? RootViewBinding.bind((View) bindings[9]) : null,
                bindings[6] != null ? RootViewBinding.bind((View) bindings[6]) : null,
                (KonfettiView) bindings[29], (KonfettiView) bindings[30],
                (TabbedPagerBinding) bindings[17], (ContentBinding) bindings[19],
                (TabbedPagerBinding) bindings[15], (ListBinding2) bindings[16],
                (TripleSectionBinding) bindings[13], (TitleBinding3) bindings[18],
                (AnimationBinding) bindings[12], (TabLayoutBinding) bindings[14],
                (DefaultLoaderBinding) bindings[20], (TextView) bindings[24], (TextView) bindings[28],
                (TextView) bindings[23], (TextView) bindings[26], (LottieAnimationView) bindings[32],
                (View) bindings[31]);
        // mark each included binding as contained in this one
        if (include2 != null) {
            include2.o = this;
        }
        if (include3 != null) {
            include3.o = this;
        }
        if (include4 != null) {
            include4.o = this;
        }
        if (include5 != null) {
            include5.o = this;
        }
        if (include6 != null) {
            include6.o = this;
        }
        if (include7 != null) {
            include7.o = this;
        }
        if (include8 != null) {
            include8.o = this;
        }
        if (include9 != null) {
            include9.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (loader != null) {
            loader.o = this;
        }
        // Registers this binding on the root view under R.id.dataBinding so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Runs last because t() calls t() on each included binding, which must already be set up.
        t();
    }

    private static Object[] mapViews(DataBindingComponent component, View view) {
        // Passing sIncludes makes slots 12 to 20 come back as their own bindings rather than plain
        // views, matching the binding casts in the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 33, sIncludes, sViewsWithIds);
        // dividers that are bound but not kept
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        if (bindings[4] != null) {
            RootViewBinding.bind((View) bindings[4]);
        }
        if (bindings[8] != null) {
            RootViewBinding.bind((View) bindings[8]);
        }
        if (bindings[10] != null) {
            RootViewBinding.bind((View) bindings[10]);
        }
        if (bindings[11] != null) {
            RootViewBinding.bind((View) bindings[11]);
        }
        if (bindings[5] != null) {
            RootViewBinding.bind((View) bindings[5]);
        }
        ImageView imageView38 = (ImageView) bindings[21];
        ImageView ivPRHMore = (ImageView) bindings[25];
        ImageView ivTCMore = (ImageView) bindings[27];
        return bindings;
    }

    /**
     * Every onChange handler sets its bit only for field id 0 and returns false for any other id.
     * The bits are: claim wins 2, lucky draw 4, slider at local field 3 is 8, include6 0x10, score
     * card 0x20, include8 0x40, include5 0x80, and the slider at local field 8 is 0x100.
     */
    public final boolean onChangeImageSlider(int fieldId) {
        // Called from w() for local field 3; its bit 8 equals 1 << 3.
        if (fieldId == 0) {
            // The |= is a read-modify-write on the shared mask, so it runs under the same lock
            // that o() and r() use.
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for local field 2; its bit 4 equals 1 << 2.
     */
    public final boolean onChangeLuckyDraw(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for local field 8, the second slider; its bit 0x100 equals 1 << 8.
     */
    public final boolean onChangeOtherImageSlider(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for local field 7; its bit 0x80 equals 1 << 7.
     */
    public final boolean onChangeRalrenia(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for local field 4; its bit 0x10 equals 1 << 4.
     */
    public final boolean onChangeQuiz(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for local field 5; its bit 0x20 equals 1 << 5.
     */
    public final boolean onChangeScoreCard(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for local field 6; its bit 0x40 equals 1 << 6.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from w() for local field 1; its bit 2 equals 1 << 1.
     */
    public final boolean onChangeClaimWins(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Clears this binding's own bits, then calls p() on each included binding in the same
            // order that r() and t() use. A new included layout needs a call in all three.
            mDirtyFlags = 0L;
        }
        include8.p();
        include6.p();
        include9.p();
        include4.p();
        include5.p();
        include2.p();
        include7.p();
        include3.p();
        loader.p();
    }

    @Override
    public final boolean r() {
        // Checks its own bits first, then each included binding in turn, stopping at the first
        // whose r() returns true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (include8.r()) {
            return true;
        }
        if (include6.r()) {
            return true;
        }
        if (include9.r()) {
            return true;
        }
        if (include4.r()) {
            return true;
        }
        if (include5.r()) {
            return true;
        }
        if (include2.r()) {
            return true;
        }
        if (include7.r()) {
            return true;
        }
        if (include3.r()) {
            return true;
        }
        if (loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 0x200 is the bit just above the nine per-field bits 1 to 0x100, so the bit set by
            // t() is distinct from every bit that w() sets.
            mDirtyFlags = 512L;
        }
        include8.t();
        include6.t();
        include9.t();
        include4.t();
        include5.t();
        include2.t();
        include7.t();
        include3.t();
        loader.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Local field id n sets bit 1 << n. For example, id 5 (the score card binding) sets 0x20
        // through onChangeScoreCard.
        switch (localFieldId) {
            case 0:
                {
                    // The loader at local field 0 is handled inline rather than through a helper
                    // and sets bit 1 for field id 0 only.
                    DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            // Each case's type matches the constructor cast of the slot holding that layout; for
            // example, TabLayoutBinding is slot 14, layout_dash_claim_wins.
            case 1:
                {
                    TabLayoutBinding claimWinsBinding = (TabLayoutBinding) object;
                    return onChangeClaimWins(fieldId);
                }
            case 2:
                {
                    ContentBinding luckyDrawBinding = (ContentBinding) object;
                    return onChangeLuckyDraw(fieldId);
                }
            // Local fields 3 and 8 both hold a TabbedPagerBinding, one for each copy of the slider
            // layout at slots 15 and 17. Only the bit differs: 8 versus 0x100.
            case 3:
                {
                    TabbedPagerBinding imageSliderBinding = (TabbedPagerBinding) object;
                    return onChangeImageSlider(fieldId);
                }
            case 4:
                {
                    TripleSectionBinding quizBinding = (TripleSectionBinding) object;
                    return onChangeQuiz(fieldId);
                }
            case 5:
                {
                    TitleBinding3 scoreCardBinding = (TitleBinding3) object;
                    return onChangeScoreCard(fieldId);
                }
            case 6:
                {
                    AnimationBinding toolbarBinding = (AnimationBinding) object;
                    return onChangeToolbar(fieldId);
                }
            case 7:
                {
                    ListBinding2 ralreniaBinding = (ListBinding2) object;
                    return onChangeRalrenia(fieldId);
                }
            case 8:
                {
                    TabbedPagerBinding imageSliderBinding = (TabbedPagerBinding) object;
                    return onChangeOtherImageSlider(fieldId);
                }
            default:
                // Unknown local field ids change nothing and report false.
                return false;
        }
    }
}
