/*
 * Displays a list of DetailData as rows, each bound through a TripleTextBinding inflated from the
 * cycling details row layout. The public items list is read directly by getItemCount and
 * onBindViewHolder. Nothing in this class notifies the RecyclerView, so callers that replace or
 * change items must notify it themselves.
 */
package app.cycling.map;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.DetailData;

import app.databinding.TripleTextBinding;

import java.util.ArrayList;

public final class CyclingDetailsAdapter extends RecyclerView.Adapter {
    public ArrayList<DetailData> items = new ArrayList<>();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        TripleTextBinding tripleTextBinding = (TripleTextBinding) ViewDataBinding.s(inflater, R.layout.row_cycling_details_item, parent, false, null);
        // The Kotlin intrinsic throws NullPointerException if inflation produced null.
        Intrinsics.checkNotNullExpressionValue(tripleTextBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DetailViewHolder(tripleTextBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder detailHolder = (DetailViewHolder) holder;
        // The RecyclerView asks for this position based on the last count it saw, so shrinking
        // items without notifying can make this get throw IndexOutOfBoundsException.
        Object element = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "mDataSet[position]");
        DetailData item = (DetailData) element;
        TripleTextBinding tripleTextBinding = detailHolder.binding;
        // The value goes in the first view, the title in the second and the unit in the third.
        tripleTextBinding.secondText.setText(item.getTitle());
        tripleTextBinding.firstText.setText(item.getValue());
        tripleTextBinding.thirdText.setText(item.getUnit());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        public final TripleTextBinding binding;

        public DetailViewHolder(TripleTextBinding tripleTextBinding) {
            super(tripleTextBinding.i);
            this.binding = tripleTextBinding;
        }
    }
}
