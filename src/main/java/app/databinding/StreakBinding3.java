/*
 * Binds the 17-slot streak screen to ToolbarBinding6. Slots 8 to 11 are taken as nested bindings,
 * and bindCalendarBinding builds the calendar binding by hand from slot 4. The includes table
 * registers default_loader at slot 11 under group 0 and the streak item, multiplier and level-up
 * layouts at slots 8 to 10 under group 1, while viewIdMap places the remaining views by id. o(),
 * r() and t() handle this binding's flags first and then call include13, include12, include10 and
 * loader in that order. Notifications for field ids 0 to 3 set bits 1, 2, 4 and 8, and t() resets
 * the flags to 16.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.miravio.R;

import util.ViewFinder;

public final class StreakBinding3 extends ToolbarBinding6 {
    /**
     * Static table of included layouts, handed to v by the public constructor along with the slot
     * count 17.
     */
    public static final d_2 includes;
    public static final SparseIntArray viewIdMap;
    /**
     * -1 until the constructor's t() sets it to 16.
     */
    public long dirtyFlags = -1L;

    public StreakBinding3(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, v(bindingComponent, view, 17, includes, viewIdMap));
    }

    private StreakBinding3(androidx.databinding.d_2 bindingComponent, View view, Object[] views) {
        // Slots 8 to 11 are cast to binding types rather than views, matching the layouts
        // registered for them in includes. The calendar argument is built by bindCalendarBinding,
        // which runs before the superclass constructor and can throw there.
        super(bindingComponent, view, (ImageButton) views[12], (AppCompatImageView) views[14], bindCalendarBinding(views), (TwoTextBinding5) views[10], (ItemStatusBinding2) views[9], (IconTextBinding3) views[8], (DefaultLoaderBinding) views[11], (TextView) views[16], (TextView) views[15]);
        // Slots 2, 3, 5, 6 and 7 are the five dividers from viewIdMap. Each one is only run
        // through RootViewBinding.bind when present and is not stored.
        Object dividerLayout1 = views[2];
        Object dividerLayout2 = views[3];
        Object dividerLayout3 = views[5];
        Object dividerLayout4 = views[6];
        Object dividerLayout5 = views[7];
        DefaultLoaderBinding loader = (DefaultLoaderBinding) views[11];
        if (dividerLayout1 != null) {
            RootViewBinding.bind((View) dividerLayout1);
        }
        if (dividerLayout2 != null) {
            RootViewBinding.bind((View) dividerLayout2);
        }
        if (dividerLayout3 != null) {
            RootViewBinding.bind((View) dividerLayout3);
        }
        if (dividerLayout4 != null) {
            RootViewBinding.bind((View) dividerLayout4);
        }
        if (dividerLayout5 != null) {
            RootViewBinding.bind((View) dividerLayout5);
        }
        ViewDataBinding dataBinding;
        // include10, include12 and include13 are superclass fields filled by the super call, so
        // this linking must come after it. Null fields are skipped.
        dataBinding = this.include10;
        if (dataBinding != null) {
            dataBinding.o = this;
        }
        dataBinding = this.include12;
        if (dataBinding != null) {
            dataBinding.o = this;
        }
        dataBinding = this.include13;
        if (dataBinding != null) {
            dataBinding.o = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        // The loader from slot 11 is linked the same way, after the two root ConstraintLayouts
        // have had their tags cleared.
        dataBinding = this.loader;
        if (dataBinding != null) {
            dataBinding.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 16 and resets each nested binding as the last step of construction.
        t();
    }

    /**
     * w() calls this for field 3 and passes the notification state, despite the parameter name.
     * State 0 ORs in bit 8 and returns true.
     */
    public final boolean onChangeStreakMultiplier(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * w() calls this for field 2 with the state. State 0 ORs in bit 4, and any other state returns
     * false with the flags unchanged.
     */
    public final boolean onChangeStreakItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * w() calls this for field 1 with the state. State 0 ORs in bit 2.
     */
    public final boolean onChangeLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Requires all four nested bindings to be non-null, because each one is called here
        // without a check.
        this.include13.p();
        this.include12.p();
        this.include10.p();
        this.loader.p();
    }

    @Override
    public final boolean r() {
        // Own bits are checked under the lock, but the nested bindings are asked only after the
        // lock is released.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Returns at the first nested binding with pending changes. For example, with own flags 0
        // and include12 pending, it returns true without asking include10 or loader.
        if (this.include13.r()) {
            return true;
        }
        if (this.include12.r()) {
            return true;
        }
        if (this.include10.r()) {
            return true;
        }
        if (this.loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Assigns 16, which drops bits 1 to 8 left by earlier notifications, before the nested
            // resets and y().
            this.dirtyFlags = 16L;
        }
        this.include13.t();
        this.include12.t();
        this.include10.t();
        this.loader.t();
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int state) {
        // Each field id 0 to 3 has its own bit. For example, field 2 with state 0 ORs in 4, so
        // flags of 16 become 20.
        switch (fieldId) {
            case 0:
                // Field 0 is handled inline: only state 0 sets bit 1.
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeLoader(state);
            case 2:
                return onChangeStreakItem(state);
            case 3:
                return onChangeStreakMultiplier(state);
            default:
                // Field ids outside 0 to 3 are ignored.
                return false;
        }
    }

    static {
        includes = new d_2(17);
        // Group 0 places default_loader at slot 11.
        includes.a(0, new int[]{11}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        // Group 1 places the item, multiplier and level-up layouts at slots 8, 9 and 10 in that
        // order. These slots, like 11, are absent from viewIdMap.
        includes.a(1, new int[]{8, 9, 10}, new int[]{R.layout.layout_streak_item, R.layout.layout_streak_multiplier, R.layout.layout_streak_levelup}, new String[]{"layout_streak_item", "layout_streak_multiplier", "layout_streak_levelup"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        viewIdMap.put(R.id.divider1, 2);
        viewIdMap.put(R.id.divider2, 3);
        // lytCalendar at slot 4 is the view that bindCalendarBinding reads.
        viewIdMap.put(R.id.lytCalendar, 4);
        viewIdMap.put(R.id.divider3, 5);
        viewIdMap.put(R.id.divider4, 6);
        viewIdMap.put(R.id.divider5, 7);
        viewIdMap.put(R.id.backBtn, 12);
        viewIdMap.put(R.id.tvTitle, 13);
        viewIdMap.put(R.id.ivShare, 14);
        viewIdMap.put(R.id.tvActiveMsg, 15);
        viewIdMap.put(R.id.tvAboutStreak, 16);
    }

    // Binds the included calendar layout, or gives null when the layout has none.
    private static RoundBinding bindCalendarBinding(Object[] views) {
        // Slot 4 is null when the layout has no calendar include, and the method then returns
        // null.
        Object objLytCalendar = views[4];
        RoundBinding calendarBinding = null;
        // Binds the included calendar layout; a missing required child view is reported by its resource name.
        if (objLytCalendar != null) {
            View view2 = (View) objLytCalendar;
            // viewId is set to each child id just before that child is looked up, so the final
            // exception names the first missing one.
            int viewId = R.id.calendar;
            // Both leaving this block by break and falling through reach the null check below,
            // which throws unless every child was found.
            lookup:
            {
                CalendarView calendarView = (CalendarView) ViewFinder.findChildViewById(view2, R.id.calendar);
                if (calendarView != null) {
                    viewId = R.id.ivArrowLeft;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view2, R.id.ivArrowLeft);
                    if (imageView != null) {
                        viewId = R.id.ivArrowRight;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view2, R.id.ivArrowRight);
                        if (imageView2 != null) {
                            viewId = R.id.legendLayout;
                            View legend = ViewFinder.findChildViewById(view2, R.id.legendLayout);
                            if (legend != null) {
                                LinearLayout legendLayout = (LinearLayout) legend;
                                // legendTextId tracks the legend text currently being looked up.
                                // For example, if legendText3 is missing, it still holds that id
                                // when the exception is raised.
                                int legendTextId = R.id.legendText1;
                                if (((TextView) ViewFinder.findChildViewById(legend, R.id.legendText1)) != null) {
                                    legendTextId = R.id.legendText2;
                                    if (((TextView) ViewFinder.findChildViewById(legend, R.id.legendText2)) != null) {
                                        legendTextId = R.id.legendText3;
                                        if (((TextView) ViewFinder.findChildViewById(legend, R.id.legendText3)) != null) {
                                            legendTextId = R.id.legendText4;
                                            if (((TextView) ViewFinder.findChildViewById(legend, R.id.legendText4)) != null) {
                                                legendTextId = R.id.legendText5;
                                                if (((TextView) ViewFinder.findChildViewById(legend, R.id.legendText5)) != null) {
                                                    legendTextId = R.id.legendText6;
                                                    if (((TextView) ViewFinder.findChildViewById(legend, R.id.legendText6)) != null) {
                                                        legendTextId = R.id.legendText7;
                                                        if (((TextView) ViewFinder.findChildViewById(legend, R.id.legendText7)) != null) {
                                                            // The legend is wrapped in a RootViewBinding only
                                                            // after all seven legend texts are found.
                                                            RootViewBinding lBinding = new RootViewBinding(legendLayout);
                                                            viewId = R.id.tvMonth;
                                                            TextView tvMonth = (TextView) ViewFinder.findChildViewById(view2, R.id.tvMonth);
                                                            if (tvMonth != null) {
                                                                calendarBinding = new RoundBinding((ConstraintLayout) view2, calendarView, imageView, imageView2, lBinding, tvMonth);
                                                            }
                                                            // The break is taken whether or not tvMonth was
                                                            // found. A null tvMonth leaves calendarBinding null
                                                            // with viewId set to tvMonth, so the check below
                                                            // throws.
                                                            break lookup;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when any legend text is missing. The name is resolved
                                // through the legend view's resources, not the calendar layout's.
                                throw new NullPointerException("Missing required view with ID: ".concat(legend.getResources().getResourceName(legendTextId)));
                            }
                        }
                    }
                }
            }
            // Covers every other missing child, namely the calendar, either arrow, the legend
            // layout or tvMonth, named by viewId.
            if (calendarBinding == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(viewId)));
            }
        }
        // Null only when slot 4 itself is null.
        return calendarBinding;
    }
}
