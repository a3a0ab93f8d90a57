/*
 * Shows claimable wins in a RecyclerView. mDataSet holds the items, and each row is a
 * layout_claim_your_wins view that shows an image, the challenge name, the challenge type and a
 * collect label. Tapping a row goes through ClickHandler case 0 to the listener. This class never
 * calls a notify method, so callers that change mDataSet are responsible for refreshing the rows.
 */
package app.evtarel;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileHeaderBinding10;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.remote.response.EvtaRelResponseData;
import com.miravio.ui.challenge2.wins.WinsCollectClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WinsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final WinClickListener listener;
    /**
     * Adapter positions index directly into this list, and getItemCount returns its size, so an
     * empty list shows no rows.
     */
    public final ArrayList<EvtaRelResponseData> mDataSet = new ArrayList<>();

    public interface WinClickListener {
        void onItemClick(EvtaRelResponseData evtaRelResponseData);
    }

    public final class WinsViewHolder extends RecyclerView.ViewHolder {
        public final ProfileHeaderBinding10 binding;

        public WinsViewHolder(ProfileHeaderBinding10 binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

    /**
     * The WinsCollectClickListener is stored in a WinClickListener field, so the assignment
     * compiles only because that class is a WinClickListener.
     */
    public WinsAdapter(WinsCollectClickListener winsCollectClickListener) {
        this.listener = winsCollectClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WinsViewHolder winsViewHolder = (WinsViewHolder) viewHolder;
        Object obj = this.mDataSet.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        EvtaRelResponseData evtaRelResponseData = (EvtaRelResponseData) obj;
        ViewExtensionsKt.loadUrl(winsViewHolder.binding.avatar, winsViewHolder.binding.avatar.getContext(), evtaRelResponseData.getImageUrl());
        winsViewHolder.binding.nameText.setText(evtaRelResponseData.getChallengeName());
        winsViewHolder.binding.levelText.setText(evtaRelResponseData.getChallengeType());
        // The label joins a fixed prefix with the points value; for example, 50 points gives
        // "Collect 50".
        winsViewHolder.binding.scoreText.setText("Collect " + evtaRelResponseData.getPoints());
        // A new ClickHandler is attached on every bind, so a recycled row reports the item it
        // currently shows rather than the one it showed before.
        winsViewHolder.binding.i.setOnClickListener(new ClickHandler(0, this, evtaRelResponseData));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        // The row is inflated with attachToParent set to false, because RecyclerView attaches rows
        // to the parent itself.
        ProfileHeaderBinding10 binding = (ProfileHeaderBinding10) ViewDataBinding.s(n_2.d(viewGroup, "parent"), R.layout.layout_claim_your_wins, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new WinsViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.mDataSet.size();
    }
}
