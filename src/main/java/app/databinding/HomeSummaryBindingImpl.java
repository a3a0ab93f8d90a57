/*
 * Turns an inflated home summary view tree into a binding and keeps its included layouts in step.
 * The constructor maps the root into 19 slots and binds four plain includes with the static
 * helpers. Each helper throws a NullPointerException naming the first required child view it
 * cannot find. The results go to the RefreshBinding constructor. mDirtyFlags is the shared state:
 * w sets one bit per included layout, invalidateAll sets a separate bit, and hasPendingBindings
 * reads it. executeBindings clears it before calling p on each of the eleven data-bound includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;
import com.miravio.ui.custom.swipeHeader.srl.extra.header.ClassicHeader;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import views.ChildViews;

public final class HomeSummaryBindingImpl extends RefreshBinding {
    /**
     * Slot 2 is the view whose includes are data-bound. Their roots go to slots 7 to 17, matched
     * by position with the layout and name arrays below. For example, layout_summary_header lands
     * in slot 8 and reaches the super call cast to DecoChartBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id that are not data-bound includes: slots 3 to 6 are plain includes bound by
     * the helpers below, and R.id.svMain takes slot 18.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending from the outset; the
     * constructor's invalidateAll replaces it with 0x800 straight away.
     */
    public long mDirtyFlags = -1L;

    static {
        // 19 is the slot count, so indices run 0 to 18; it must match the 19 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        String[] includesIds = {"layout_dash_alerts", "layout_summary_header", "layout_rewards_spinner", "layout_summary_dashboard_correct_answer", "layout_summary_dashboard_target_achieved", "layout_image_slider_updated", "layout_connected_device", "layout_pair_your_device_header", "layout_summary_health_overview", "layout_summary_recent_workouts", "layout_summary_workout_content"};
        // The slot, layout and name arrays must keep the same length and order; moving one entry
        // changes which binding object each cast in the constructor receives.
        sIncludes.a(2, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
                new int[]{R.layout.layout_dash_alerts, R.layout.layout_summary_header, R.layout.layout_rewards_spinner,
                R.layout.layout_summary_dashboard_correct_answer, R.layout.layout_summary_dashboard_target_achieved,
                R.layout.layout_image_slider_updated, R.layout.layout_connected_device,
                R.layout.layout_pair_your_device_header, R.layout.layout_summary_health_overview,
                R.layout.layout_summary_recent_workouts, R.layout.layout_summary_workout_content}, includesIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRefresh, 3);
        sViewsWithIds.put(R.id.lytDashHeader, 4);
        sViewsWithIds.put(R.id.lytYearlySummary, 5);
        sViewsWithIds.put(R.id.lytStepStreaks, 6);
        sViewsWithIds.put(R.id.svMain, 18);
    }

    public HomeSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 19 slots from sIncludes and sViewsWithIds;
        // the private constructor then reads those slots purely by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Plain includes in slots 3 to 6 arrive as bare views and become view bindings here, while
        // data-bound includes in slots 7 to 17 already arrive as binding objects and are only
        // cast. A helper that throws does so inside this argument list, before the superclass
        // constructor runs.
        super(bindingComponent, root
            , bindSyncStatus(bindings[3])
            , (RecyclerListBinding3) bindings[7]
            , bindDashHeader(bindings[4])
            , (DecoChartBinding) bindings[8]
            , (LoaderBaseBinding) bindings[13]
            , (PagerTabsBinding) bindings[12]
            , (ProgressCardBinding) bindings[10]
            , (HeaderTextBinding) bindings[11]
            , (ButtonCardBinding) bindings[14]
            , (LottieOnboardingBinding) bindings[9]
            , bindStepStreaks(bindings[6])
            , (RecyclerBaseBinding2) bindings[15]
            , (ImageListBinding2) bindings[16]
            , (ProfileItemBaseBinding) bindings[17]
            , bindYearlySummary(bindings[5])
            , (ClassicHeader) bindings[1]
            , (SmoothRefreshLayout) bindings[0]
            );
        // Each non-null include has its o set to this binding; the null checks skip any include
        // whose slot came back empty.
        if (this.listPanel != null) {
            this.listPanel.o = this;
        }
        if (this.searchPanel != null) {
            this.searchPanel.o = this;
        }
        if (this.bannerPanel != null) {
            this.bannerPanel.o = this;
        }
        if (this.actionBar != null) {
            this.actionBar.o = this;
        }
        if (this.sectionA != null) {
            this.sectionA.o = this;
        }
        if (this.sectionB != null) {
            this.sectionB.o = this;
        }
        if (this.sectionC != null) {
            this.sectionC.o = this;
        }
        if (this.sectionD != null) {
            this.sectionD.o = this;
        }
        if (this.sectionF != null) {
            this.sectionF.o = this;
        }
        if (this.sectionG != null) {
            this.sectionG.o = this;
        }
        if (this.sectionH != null) {
            this.sectionH.o = this;
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the initial dirty bit and requests a rebind, so a first executeBindings pass runs
        // even if nothing else changes.
        invalidateAll();
    }

    /**
     * Returns null when slot 3 is empty. Otherwise it needs three child ids in turn and builds
     * HeaderPanelBinding from the root, cast to ConstraintLayout, plus the animation and text
     * views; progressBar2 is required but not kept.
     */
    private static HeaderPanelBinding bindSyncStatus(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        int id;
        // id always holds the view being checked, so a break leaves the missing view's id for the
        // throw below. For example, a missing textSyncingData gives "Missing required view with
        // ID: " followed by that id's resource name.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ChildViews.find(view, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.progressBar2;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            id = R.id.textSyncingData;
            TextView textSyncingData = (TextView) ChildViews.find(view, id);
            if (textSyncingData == null) {
                break missingId;
            }
            return new HeaderPanelBinding((ConstraintLayout) view, animationView, textSyncingData);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Checks ten child ids in a fixed order and stops at the first one absent, so only that view
     * is named even if later ones are missing too. All ten found views go to FooterPanelBinding
     * with the root cast to ConstraintLayout.
     */
    private static FooterPanelBinding bindDashHeader(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        int id;
        missingId: {
            id = R.id.imageStreak;
            ImageView imageStreak = (ImageView) ChildViews.find(view, id);
            if (imageStreak == null) {
                break missingId;
            }
            id = R.id.imageView30;
            ImageView imageView30 = (ImageView) ChildViews.find(view, id);
            if (imageView30 == null) {
                break missingId;
            }
            id = R.id.ivDot;
            ShapeableImageView ivDot = (ShapeableImageView) ChildViews.find(view, id);
            if (ivDot == null) {
                break missingId;
            }
            id = R.id.ivProfileImage;
            ShapeableImageView ivProfileImage = (ShapeableImageView) ChildViews.find(view, id);
            if (ivProfileImage == null) {
                break missingId;
            }
            id = R.id.tvCoins;
            TextView tvCoins = (TextView) ChildViews.find(view, id);
            if (tvCoins == null) {
                break missingId;
            }
            id = R.id.tvDateTime;
            TextView tvDateTime = (TextView) ChildViews.find(view, id);
            if (tvDateTime == null) {
                break missingId;
            }
            id = R.id.tvStreakCount;
            TextView tvStreakCount = (TextView) ChildViews.find(view, id);
            if (tvStreakCount == null) {
                break missingId;
            }
            id = R.id.tvUserName;
            TextView tvUserName = (TextView) ChildViews.find(view, id);
            if (tvUserName == null) {
                break missingId;
            }
            id = R.id.vCoinsBack;
            View vCoinsBack = ChildViews.find(view, id);
            if (vCoinsBack == null) {
                break missingId;
            }
            id = R.id.vStreakBack;
            View vStreakBack = ChildViews.find(view, id);
            if (vStreakBack == null) {
                break missingId;
            }
            return new FooterPanelBinding((ConstraintLayout) view, imageStreak, imageView30, ivDot, ivProfileImage,
                    tvCoins, tvDateTime, tvStreakCount, tvUserName, vCoinsBack, vStreakBack);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires ivStreakMore, then the current streak card, then textView27. The card is fully
     * bound before textView27 is looked up, so a fault inside the card is reported first. The root
     * layout is passed twice, as the binding's root and as one of its fields.
     */
    private static SectionEBinding bindStepStreaks(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        int id;
        missingId: {
            id = R.id.ivStreakMore;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            id = R.id.layoutCurrentStreak;
            View currentStreakView = ChildViews.find(view, id);
            if (currentStreakView == null) {
                break missingId;
            }
            // An exception from bindCurrentStreak leaves this method directly; it never reaches
            // the labelled throw below, which only covers ids checked here.
            CurrentStreakBinding currentStreak = bindCurrentStreak(currentStreakView);
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.textView27;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            return new SectionEBinding(layout, currentStreak, layout);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Missing views inside the current streak card are reported with that card's resources
    private static CurrentStreakBinding bindCurrentStreak(View view) {
        // No null check here: the only caller passes a view it has already found. Five ids
        // (imageView31, imageView32, shapeableImageView3, shapeableImageView4, textView64) are
        // required but not kept; the other thirteen found views go into CurrentStreakBinding.
        int id;
        missingId: {
            id = R.id.imageView31;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            id = R.id.imageView32;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            id = R.id.pbSteps;
            LinearProgressIndicator pbSteps = (LinearProgressIndicator) ChildViews.find(view, id);
            if (pbSteps == null) {
                break missingId;
            }
            id = R.id.shapeableImageView3;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            id = R.id.shapeableImageView4;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            id = R.id.textView64;
            if (ChildViews.find(view, id) == null) {
                break missingId;
            }
            id = R.id.tvCoinMultiplier1;
            TextView tvCoinMultiplier1 = (TextView) ChildViews.find(view, id);
            if (tvCoinMultiplier1 == null) {
                break missingId;
            }
            id = R.id.tvCoinMultiplier2;
            TextView tvCoinMultiplier2 = (TextView) ChildViews.find(view, id);
            if (tvCoinMultiplier2 == null) {
                break missingId;
            }
            id = R.id.tvCurrentDay;
            TextView tvCurrentDay = (TextView) ChildViews.find(view, id);
            if (tvCurrentDay == null) {
                break missingId;
            }
            id = R.id.tvCurrentMultiplier;
            TextView tvCurrentMultiplier = (TextView) ChildViews.find(view, id);
            if (tvCurrentMultiplier == null) {
                break missingId;
            }
            id = R.id.tvCurrentStreakDays;
            TextView tvCurrentStreakDays = (TextView) ChildViews.find(view, id);
            if (tvCurrentStreakDays == null) {
                break missingId;
            }
            id = R.id.tvLevelCode;
            TextView tvLevelCode = (TextView) ChildViews.find(view, id);
            if (tvLevelCode == null) {
                break missingId;
            }
            id = R.id.tvLevelCodeFirst;
            TextView tvLevelCodeFirst = (TextView) ChildViews.find(view, id);
            if (tvLevelCodeFirst == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ChildViews.find(view, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.vBack;
            View vBack = ChildViews.find(view, id);
            if (vBack == null) {
                break missingId;
            }
            id = R.id.vDividerRed;
            View vDividerRed = ChildViews.find(view, id);
            if (vDividerRed == null) {
                break missingId;
            }
            id = R.id.view20;
            View view20 = ChildViews.find(view, id);
            if (view20 == null) {
                break missingId;
            }
            id = R.id.view21;
            View view21 = ChildViews.find(view, id);
            if (view21 == null) {
                break missingId;
            }
            return new CurrentStreakBinding((ConstraintLayout) view, pbSteps, tvCoinMultiplier1, tvCoinMultiplier2,
                    tvCurrentDay, tvCurrentMultiplier, tvCurrentStreakDays, tvLevelCode, tvLevelCodeFirst, tvMessage,
                    vBack, vDividerRed, view20, view21);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only one required child, so no labelled block is used; the slot 5 root is cast to
     * MaterialCardView, and a null slot yields null.
     */
    private static CardBinding2 bindYearlySummary(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        TextView tvText = (TextView) ChildViews.find(view, R.id.tvText);
        if (tvText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tvText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new CardBinding2((MaterialCardView) view, tvText);
    }

    @Override
    public final void invalidateAll() {
        // 0x800 is 1 << 11, outside the bits 0x1 to 0x400 that w sets, so pending work is recorded
        // even though no include has reported a change.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so a full rebind reaches every included layout and not
        // just this binding's own flags.
        listPanel.invalidateAll();
        searchPanel.invalidateAll();
        sectionD.invalidateAll();
        sectionA.invalidateAll();
        sectionB.invalidateAll();
        actionBar.invalidateAll();
        bannerPanel.invalidateAll();
        sectionC.invalidateAll();
        sectionF.invalidateAll();
        sectionG.invalidateAll();
        sectionH.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use. The includes are checked
            // after the lock is released, one by one, stopping at the first with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listPanel.hasPendingBindings()) {
            return true;
        }
        if (searchPanel.hasPendingBindings()) {
            return true;
        }
        if (sectionD.hasPendingBindings()) {
            return true;
        }
        if (sectionA.hasPendingBindings()) {
            return true;
        }
        if (sectionB.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (bannerPanel.hasPendingBindings()) {
            return true;
        }
        if (sectionC.hasPendingBindings()) {
            return true;
        }
        if (sectionF.hasPendingBindings()) {
            return true;
        }
        if (sectionG.hasPendingBindings()) {
            return true;
        }
        if (sectionH.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and all eleven includes report nothing
        // pending.
        return false;
    }

    // Each helper marks its include's dirty bit when the whole include changed (field id 0)
    public final boolean onDirtyBit1024(int fieldId) {
        // Any other fieldId means a single property inside the include changed. This binding does
        // not track that, so no bit is set and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit16(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit32(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit64(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit128(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit256(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDirtyBit512(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Maps localFieldId n to bit 1 << n; for example, 10 calls onDirtyBit1024 and sets 0x400.
        // Case 0 does the same inline with 0x1, and unknown ids return false.
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onDirtyBit2(fieldId);
            case 2 :
                return onDirtyBit4(fieldId);
            case 3 :
                return onDirtyBit8(fieldId);
            case 4 :
                return onDirtyBit16(fieldId);
            case 5 :
                return onDirtyBit32(fieldId);
            case 6 :
                return onDirtyBit64(fieldId);
            case 7 :
                return onDirtyBit128(fieldId);
            case 8 :
                return onDirtyBit256(fieldId);
            case 9 :
                return onDirtyBit512(fieldId);
            case 10 :
                return onDirtyBit1024(fieldId);
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing comes first, so a change reported through w while the includes run sets its bit
        // again and stays pending instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are never read: every include gets p regardless of which bits were set, in the
        // same order used by invalidateAll.
        listPanel.p();
        searchPanel.p();
        sectionD.p();
        sectionA.p();
        sectionB.p();
        actionBar.p();
        bannerPanel.p();
        sectionC.p();
        sectionF.p();
        sectionG.p();
        sectionH.p();
    }
}
