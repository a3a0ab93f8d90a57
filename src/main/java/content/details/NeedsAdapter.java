/*
 * Lists equipment strings held in a plain ArrayList, numbering each row from one.
 * EquipmentsUpdater fills the list directly and then calls notifyDataSetChanged, since the adapter
 * has no setter of its own.
 */
package content.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextBaseBinding2;

import com.miravio.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NeedsAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter but changed from outside. getItemCount and onBindViewHolder read it
     * directly, so every change must be followed by a notify call.
     */
    public final ArrayList<String> items = new ArrayList<>();

    public final class NeedViewHolder extends RecyclerView.ViewHolder {

        public final TextBaseBinding2 binding;

        public NeedViewHolder(TextBaseBinding2 binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NeedViewHolder needViewHolder = (NeedViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        // The number is the holder's adapter position plus one, so a row at position 0 holding
        // "Mat" reads "1. Mat".
        needViewHolder.binding.titleText.setText((needViewHolder.getBindingAdapterPosition() + 1) + ". " + ((String) obj));

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = n_2.d(viewGroup, "parent");
        int defaultId = TextBaseBinding2.ID_DEFAULT;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        // Inflated from R.layout.item_need_for_workout without attaching it to the parent.
        TextBaseBinding2 textBaseInteractionBinding = (TextBaseBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_need_for_workout, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(textBaseInteractionBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new NeedViewHolder(textBaseInteractionBinding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
