/*
 * RecyclerView adapter that shows each FriendInterest in the public interests list as one inflated
 * row_interest text row. Rows for interests marked common are styled differently from the rest.
 * Callers fill the list, and the adapter sends no change notifications itself, so whoever edits
 * interests must notify it.
 */
package app.friends.async;

import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.FriendInterest;

import app.databinding.TitleTextBinding2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class InterestAdapter extends RecyclerView.Adapter {

    public final ArrayList<FriendInterest> interests = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InterestViewHolder holder = (InterestViewHolder) viewHolder;
        Object obj = this.interests.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        FriendInterest item = (FriendInterest) obj;

        TitleTextBinding2 binding = holder.binding;
        binding.titleText.setText(item.getName());
        // isCommon is a nullable Boolean. Comparing it with Boolean.TRUE through areEqual treats
        // both false and null as not common, without unboxing.
        if (Intrinsics.areEqual(item.isCommon(), Boolean.TRUE)) {
            binding.titleText.setBackgroundResource(R.drawable.back_modal_10);
            // Common interests use full white text; the others use "#99ffffff", the same white
            // with alpha 0x99 (about 60 percent opacity).
            binding.titleText.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.titleText.setBackgroundResource(R.drawable.back_modal_new);
            binding.titleText.setTextColor(Color.parseColor("#99ffffff"));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater from = n_2.d(parent, "parent");
        int i = TitleTextBinding2.INCLUDE_ROOT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        TitleTextBinding2 inflate = (TitleTextBinding2) ViewDataBinding.s(from, R.layout.row_interest, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new InterestViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.interests.size();
    }

    public final class InterestViewHolder extends RecyclerView.ViewHolder {

        public final TitleTextBinding2 binding;

        public InterestViewHolder(TitleTextBinding2 binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
