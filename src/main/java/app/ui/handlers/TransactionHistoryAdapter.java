package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBinding4;

import com.miravio.R;
import com.miravio.data.model.TransactionHistory;

import java.util.ArrayList;

/**
 * The coins history's rows (item_transaction_history): what each entry was for, its day and its
 * coins, a credit's with a plus, a debit's as the service gives them (negative).
 */
public final class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder> {
    public final ArrayList<TransactionHistory> items = new ArrayList<>();

    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final ProfileCardBinding4 binding;

        public TransactionViewHolder(ProfileCardBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionViewHolder((ProfileCardBinding4) ViewDataBinding.s(LayoutInflater.from(parent.getContext()),
                R.layout.item_transaction_history, parent, false, null));
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        TransactionHistory item = items.get(position);
        holder.binding.titleText.setText(item.getTitle());
        holder.binding.countText.setText(item.getDate());
        int points = item.getPoints() == null ? 0 : item.getPoints();
        holder.binding.subtitleText.setText(("debit".equals(item.getType()) ? "" : "+") + points);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
