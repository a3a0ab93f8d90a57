/*
 * Lists redemption steps as strings in a RecyclerView, one row per string, each showing its text
 * in the row's title view. The public items list is the only data source for both getItemCount and
 * binding. Rows change only when that list is edited and the adapter is notified.
 */
package app.velvarex;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import app.databinding.DotTitleBinding;

import java.util.ArrayList;

public final class HowToRedeemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> items = new ArrayList<>();


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        // All rows use layout_how_to_redeem_rate_earn, whatever the viewType.
        DotTitleBinding itemBinding = (DotTitleBinding) ViewDataBinding.s(inflater, R.layout.layout_how_to_redeem_rate_earn, parent, false, null);
        return new HowToRedeemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns HowToRedeemViewHolder.
        HowToRedeemViewHolder redeemHolder = (HowToRedeemViewHolder) holder;
        String item = this.items.get(position);
        redeemHolder.binding.titleText.setText((CharSequence) item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class HowToRedeemViewHolder extends RecyclerView.ViewHolder {
        public final DotTitleBinding binding;


        public HowToRedeemViewHolder(DotTitleBinding binding) {
            super(binding.i);

            this.binding = binding;
        }


    }
}
