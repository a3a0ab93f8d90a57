/*
 * Lists TaskList entries as voucher rows in a RecyclerView, binding each row's image, brand and
 * title from the public items list. A click on a row's title view goes to a SportsClickListener,
 * which holds this adapter, the entry and the row's holder. removeItem lets callers drop one row
 * and refresh the list.
 */
package app.rewards.vouchers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileHeaderBinding8;
import app.spans.SportsClickListener;
import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.TaskList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    public final TaskClickListener listener;
    public final ArrayList<TaskList> items = new ArrayList<>();
    public Long selectedId;
    public VoucherListAdapter(TaskClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_your_voucher_voucher_list without attaching it, because RecyclerView
        // attaches rows itself. The result must be a ProfileHeaderBinding8 for the cast to hold.
        ProfileHeaderBinding8 binding = (ProfileHeaderBinding8) ViewDataBinding.s(LayoutInflater.from(parent.getContext()), com.miravio.R.layout.item_your_voucher_voucher_list, parent, false, null);

        return new VoucherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Object item = items.get(position);
        TaskList data = (TaskList) item;

        VoucherViewHolder mHolder = (VoucherViewHolder)holder;

        ShapeableImageView imageView = mHolder.binding.imageView;
        Context context = mHolder.binding.imageView.getContext();
        ViewExtensionsKt.loadUrl(imageView,context, data.getImageUrl());
        // The brand goes into valueText and the title into subtitleText; titleText only receives
        // the click listener.
        mHolder.binding.valueText.setText(data.getBrand());
        mHolder.binding.subtitleText.setText(data.getTitle());

        // A new listener on each bind ties a recycled row's clicks to the entry it now shows.
        SportsClickListener clickListener = new SportsClickListener(2, this, data, mHolder);
        mHolder.binding.titleText.setOnClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class VoucherViewHolder extends RecyclerView.ViewHolder{

        public final ProfileHeaderBinding8 binding;

        public VoucherViewHolder(ProfileHeaderBinding8 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    };

    public void removeItem(int position) {
        // The list changes before the notify calls, so the adapter's count already matches when
        // RecyclerView reads it. A position outside 0..size-1 makes remove throw
        // IndexOutOfBoundsException inside this block.
        ViewExtensionsKt.runSafely(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                items.remove(position);
                notifyItemRemoved(position);
                notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });
    }
}
