/*
 * Binds a 30-slot form layout. It holds a ChipGroup with seven chips, a text input, an attachment
 * RecyclerView, a checkbox and a MaterialButton. It also has an include at slot 3 cast to
 * StatsCardBinding and an optional view at slot 2 given to RootViewBinding. The constructor hands
 * fourteen views to FriendsFormBinding, casts the rest into locals, clears the tags on slots 0 and
 * 1, and ends with t(). mDirtyFlags, guarded by synchronized(this), is set to 2 by t(), gains bit
 * 1 through w() and is cleared by o(). r() reads it before asking chipsSlot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class ProblemReportBinding extends FriendsFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * Every bit is set (-1L) until the constructor's t() call sets the mask to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slots used run from 0 to 29, the same span as the 30 given here and to v().
        includes = new ViewDataBinding.IncludedLayouts(30);
        String[] layouts = new String[]{"layout_complaint_view_thai"};
        // Slot 3 is the one the constructor casts to StatsCardBinding, so this index, the layout
        // id and that cast change together.
        int[] indexes = new int[]{3};
        int[] layoutIds = new int[]{R.layout.layout_complaint_view_thai};
        includes.a(1, indexes, layoutIds, layouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include5, 2);
        viewIds.put(R.id.relativeLayout, 4);
        viewIds.put(R.id.backBtn, 5);
        viewIds.put(R.id.text_view_title, 6);
        viewIds.put(R.id.tvHelp, 7);
        viewIds.put(R.id.tvProblemType, 8);
        viewIds.put(R.id.tagGroup, 9);
        viewIds.put(R.id.chipBluetooth, 10);
        viewIds.put(R.id.chipData, 11);
        viewIds.put(R.id.chipPairing, 12);
        viewIds.put(R.id.chipNotification, 13);
        viewIds.put(R.id.chipAlerts, 14);

        viewIds.put(R.id.chipWatchTransfer, 15);
        viewIds.put(R.id.chipOthers, 16);
        viewIds.put(R.id.tvProblemDescriptionLabel, 17);
        viewIds.put(R.id.issueInputLayout, 18);
        viewIds.put(R.id.appSuggestionEtv, 19);
        viewIds.put(R.id.tvAddImage, 20);
        viewIds.put(R.id.tvImageExtension, 21);
        viewIds.put(R.id.playlistRecWrapper, 22);
        viewIds.put(R.id.attachRecycler, 23);
        viewIds.put(R.id.backView, 24);
        viewIds.put(R.id.ivAddAttachment, 25);
        viewIds.put(R.id.logsCheckbox, 26);
        viewIds.put(R.id.tvShareLogsLabel, 27);
        viewIds.put(R.id.tvShareLogsLabelMsg, 28);
        viewIds.put(R.id.bAcceptContinue, 29);
    }

    public ProblemReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 30, includes, viewIds));
    }

    // Receives the views of the layout, mapped once.
    private ProblemReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these fourteen arguments must match the FriendsFormBinding constructor. A
        // view of another type at any slot makes its cast throw ClassCastException.
        super(bindingComponent, root,
                (TextInputEditText) bindings[19],
                (RecyclerView) bindings[23],
                (MaterialButton) bindings[29],
                (ImageButton) bindings[5],
                (View) bindings[24],
                (ImageView) bindings[25],
                (CheckBox) bindings[26],
                (StatsCardBinding) bindings[3],
                (ChipGroup) bindings[9],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[28]);
        // Slots 10 to 16 must hold Chip views, or these casts throw ClassCastException.
        Chip chip28 = (Chip) bindings[14];
        Chip chip29 = (Chip) bindings[10];
        Chip chip30 = (Chip) bindings[11];
        Chip chip31 = (Chip) bindings[13];
        Chip chip32 = (Chip) bindings[16];
        Chip chip33 = (Chip) bindings[12];
        Chip chip34 = (Chip) bindings[15];
        Object includeView = bindings[2];
        // Slot 2 may be absent, so RootViewBinding.bind runs only when it is present.
        if (includeView != null) {
            RootViewBinding.bind((View) includeView);
        }

        TextInputLayout issueInputLayout = (TextInputLayout) bindings[18];
        HorizontalScrollView playlistRecWrapper = (HorizontalScrollView) bindings[22];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        MaterialTextView addImageLabel = (MaterialTextView) bindings[20];
        MaterialTextView imageExtensionLabel = (MaterialTextView) bindings[21];
        MaterialTextView descriptionLabel = (MaterialTextView) bindings[17];
        ViewDataBinding complaintBinding = this.chipsSlot;
        // chipsSlot is null-checked here, while o(), r() and t() use it without a check.
        if (complaintBinding != null) {
            complaintBinding.o = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every cast because t() calls chipsSlot.t().
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        this.chipsSlot.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            boolean hasDirtyFlags = this.mDirtyFlags != 0L;
            if (hasDirtyFlags) {
                return true;
            }
        }

        // Own flags decide first; chipsSlot is asked only when they are 0.
        return this.chipsSlot.r();
    }

    @Override
    public final void t() {
        // Sets the mask to exactly 2, overwriting any bit 1 that w() added earlier.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.chipsSlot.t();
        this.y();
    }

    @Override
    public final boolean w(Object viewBinding, int localFieldId, int mLastWriteDate) {
        if (localFieldId != 0) {
            return false;
        } else {
            // Throws ClassCastException if field 0 is reported with an object that is not a
            // StatsCardBinding.
            StatsCardBinding complaintBinding = (StatsCardBinding) viewBinding;

            if (mLastWriteDate != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
    }
}
