package com.miravio.ui.diy2.diyAnalog.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.RecyclerListBinding10;
import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

/** Diy Wf2 Com Select Bottom Sheet: inflated from fragment_diy_wf2_com_select_bottom_sheet. */
public final class DiyWf2ComSelectBottomSheet extends BaseBottomSheetWithTransparent<RecyclerListBinding10>
        implements zaldeno.DiyWf2ComAdapter.OnItemClickListener {

    /** Inflates fragment_diy_wf2_com_select_bottom_sheet. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, RecyclerListBinding10> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public RecyclerListBinding10 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (RecyclerListBinding10) ViewDataBinding.s(inflater, R.layout.fragment_diy_wf2_com_select_bottom_sheet, parent, attach, null);
        }
    }

    public DiyWf2ComSelectBottomSheet() {
        super(Inflater.INSTANCE);
    }

    /**
     * The chosen complication goes back under DIY_2_COM_SELECT_REQUEST_KEY ("selected": its
     * subtitle type), as the digital sheet does, then the sheet closes.
     */
    @Override
    public final void onItemClick(com.miravio.data.model.DiyWfCompAnalog item) {
        android.os.Bundle result = new android.os.Bundle();
        result.putString("selected", item.getSubtitle() != null ? item.getSubtitle().getType() : null);
        getParentFragmentManager().setFragmentResult("DIY_2_COM_SELECT_REQUEST_KEY", result);
        dismissSheet();
    }
}
