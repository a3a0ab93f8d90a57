/*
 * Shows a list of place names as single-choice radio rows in a RecyclerView, keeping one selected
 * position for the whole list. Binding checks a row when its position equals that index and
 * attaches a PlaceCheckedListener. On a tap, that listener informs the selection listener, moves
 * the index and redraws every row.
 */
package app.callbacks6;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.ui.myDevice.warrantyOld.MarketSelectionCallback;

import app.databinding.RadioButtonBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PlaceSelectionListener listener;
    /**
     * Starts empty, so getItemCount returns 0 until entries are added to this public list from
     * outside the adapter.
     */
    public final ArrayList<String> places;
    /**
     * Defaults to 0, so the first row shows as checked before the user picks anything.
     */
    public int selectedPosition;

    public final class PlaceViewHolder extends RecyclerView.ViewHolder {
        public final RadioButtonBinding binding;

        public PlaceViewHolder(RadioButtonBinding radioButtonBinding) {
            super(radioButtonBinding.i);
            this.binding = radioButtonBinding;
        }
    }

    public PlaceAdapter(MarketSelectionCallback placeSelectionListener) {
        this.listener = placeSelectionListener;
        this.places = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        LayoutInflater inflater = n_2.d(viewGroup, "parent");
        int bindingIndex = RadioButtonBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        RadioButtonBinding inflate = (RadioButtonBinding) ViewDataBinding.s(inflater, R.layout.row_market_place, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new PlaceViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PlaceViewHolder placeViewHolder = (PlaceViewHolder) holder;
        Object obj = this.places.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        String str = (String) obj;
        RadioButtonBinding binding = placeViewHolder.binding;
        binding.radioSelect.setText(str);
        boolean isSelected = this.selectedPosition == placeViewHolder.getBindingAdapterPosition();
        // setChecked runs while the listener from this holder's previous binding is still
        // attached, so that old listener may fire. It ignores the change because the button is not
        // pressed, and it is replaced on the next line.
        binding.radioSelect.setChecked(isSelected);
        binding.radioSelect.setOnCheckedChangeListener(new PlaceCheckedListener(this, str, placeViewHolder));
    }

    @Override
    public int getItemCount() {
        return this.places.size();
    }
}
