/*
 * Lists DiyWfCompAnalog entries in a RecyclerView as two lines of text: the title goes in
 * secondView and the subtitle's complication type goes in firstView. The owner fills the public
 * items list. Each bind attaches a new ComplicationClickListener built from the position, the
 * constant 2, this adapter and the item.
 */
package obdaren;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.DiyWfCompAnalog;
import com.lordatec.models.WatchSupportedComp;

import app.databinding.TwoTextBinding4;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import melsafen.ComplicationClickListener;

public final class CompListAdapter extends RecyclerView.Adapter {
    public final ArrayList<DiyWfCompAnalog> items = new ArrayList<DiyWfCompAnalog>();
    /**
     * The CompSelectListener given to the constructor, held through its CompClickCallback
     * interface.
     */
    public final CompClickCallback callback;

    public interface CompClickCallback {
        void onItemClick(DiyWfCompAnalog diyWfCompAnalog, int position);
    }

    public final class CompViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final TwoTextBinding4 binding;

        public CompViewHolder(TwoTextBinding4 twoTextBinding4) {
            super(twoTextBinding4.i);
            this.binding = twoTextBinding4;
        }
    }

    public CompListAdapter(CompSelectListener compSelectListener) {
        this.callback = compSelectListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CompViewHolder holder = (CompViewHolder) viewHolder;
        DiyWfCompAnalog diyWfCompAnalog = (DiyWfCompAnalog) this.items.get(position);
        TwoTextBinding4 binding = holder.binding;
        binding.secondView.setText(diyWfCompAnalog.getTitle());
        // type stays null when the item has no subtitle or the subtitle has no type; firstView
        // then gets null text, which TextView shows as empty. A type such as STEP_COUNT is shown
        // as STEP COUNT.
        String type = null;
        WatchSupportedComp subtitle = diyWfCompAnalog.getSubtitle();
        if (subtitle != null) {
            type = subtitle.getType();
        }
        // Show the complication type with underscores turned into spaces
        binding.firstView.setText(type != null ? kotlin.text.StringsKt.replace(type, "_", " ", false) : null);
        binding.i.setOnClickListener(new ComplicationClickListener(position, 2, this, diyWfCompAnalog));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(viewGroup, "parent");
        // The row layout is item_diy_2_comp_list; viewType is ignored since every row uses it.
        TwoTextBinding4 inflate = (TwoTextBinding4) ViewDataBinding.s(inflater, R.layout.item_diy_2_comp_list, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        return new CompViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
