/*
 * Shows a list of ChallengeInfoResponseData rows, each with a heading and an HTML-formatted value,
 * separated by dividers. The public items list is the only data source: getItemCount and
 * onBindViewHolder both read it. Nothing in this adapter notifies RecyclerView after items
 * changes, so code that fills the list must call a notify method itself. onCreateViewHolder wraps
 * a ProfileCardBinding8 made for the item_challenge_info layout in a ChallengeInfoViewHolder,
 * which onBindViewHolder then fills.
 */
package app.challenge.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeInfoResponseData;

import app.spans.ViewExtensionsKt;

import app.databinding.ProfileCardBinding8;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChallengeInfoAdapter extends RecyclerView.Adapter<ChallengeInfoAdapter.ChallengeInfoViewHolder> {
    public final ArrayList<ChallengeInfoResponseData> items = new ArrayList<>();

    @Override
    public final void onBindViewHolder(@NonNull ChallengeInfoAdapter.ChallengeInfoViewHolder holder, int position) {
        Object object = items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "mDataSet[position]");
        ChallengeInfoResponseData item = (ChallengeInfoResponseData) object;
        ProfileCardBinding8 binding = holder.binding;
        binding.nameText.setText(item.getHeading());
        // A missing value becomes an empty string so fromHtml always gets text. Flags 0 is the
        // legacy HTML mode, so "<b>5</b> km" shows as "5 km" with the 5 in bold.
        String value = item.getValue();
        if (value == null) {
            value = "";
        }
        binding.dateText.setText(HtmlCompat.fromHtml(value, 0));
        // The divider is hidden under the last item only
        if (items.size()-1 == holder.getBindingAdapterPosition()) {
            View division = binding.progressIndicator.rootView;
            Intrinsics.checkNotNullExpressionValue(division, "binding.divider1.root");
            ViewExtensionsKt.hideView(division);
        } else {
            // Both branches set visibility because holders are recycled: a holder that hid its
            // divider as the final row must show it again when bound at another position. With 4
            // items, only position 3 hides it.
            View division = binding.progressIndicator.rootView;
            Intrinsics.checkNotNullExpressionValue(division, "binding.divider1.root");
            ViewExtensionsKt.showView(division);
        }
    }

    @NonNull
    @Override
    public final ChallengeInfoAdapter.ChallengeInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        ProfileCardBinding8 binding = (ProfileCardBinding8) ViewDataBinding.s(inflater, R.layout.item_challenge_info, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ChallengeInfoViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly on every rebind.
     */
    public final class ChallengeInfoViewHolder extends RecyclerView.ViewHolder {
        public final ProfileCardBinding8 binding;

        public ChallengeInfoViewHolder(ProfileCardBinding8 binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
