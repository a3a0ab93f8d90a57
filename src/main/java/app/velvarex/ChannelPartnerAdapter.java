/*
 * Shows ChannelPartner entries in a RecyclerView, one inflated row per partner, with its name and
 * its icon loaded from a URL. The partners list starts empty, and both getItemCount and
 * onBindViewHolder read it directly. Rows appear only after entries are added to it and the
 * adapter is notified. Each bind attaches to the title an ActionClickListener that receives this
 * adapter and the bound partner.
 */
package app.velvarex;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.ChannelPartner;
import com.miravio.ui.myDevice.rateandearn.ChannelPartnerSelectListener;

import app.databinding.ShapeImageTwoTextBinding;
import app.spans.ActionClickListener;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class ChannelPartnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and mutable. The adapter keeps no copy, so every position passed to onBindViewHolder
     * indexes straight into this list.
     */
    public final ArrayList<ChannelPartner> partners;
    public final ChannelPartnerClickListener listener;

    public ChannelPartnerAdapter(ChannelPartnerSelectListener listener) {
        this.listener = listener;
        this.partners = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        // Every holder is inflated from R.layout.item_channel_partner and viewType is ignored, so
        // all rows share one layout.
        ShapeImageTwoTextBinding itemBinding = (ShapeImageTwoTextBinding) ViewDataBinding.s(inflater, R.layout.item_channel_partner, parent, false, null);
        return new ChannelPartnerViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ChannelPartnerViewHolder.
        ChannelPartnerViewHolder partnerHolder = (ChannelPartnerViewHolder) holder;
        ChannelPartner partner = this.partners.get(position);
        ShapeImageTwoTextBinding binding = partnerHolder.binding;
        binding.subtitleText.setText((CharSequence) partner.getName());
        ShapeableImageView ivPartner = binding.ivPartner;
        Context context = ivPartner.getContext();
        // The icon URL is loaded into the image view using that view's own context.
        ViewExtensionsKt.loadUrl(ivPartner, context, partner.getIcon());

        // A new listener is created on each bind, so a recycled row's title refers to the partner
        // it currently shows.
        binding.titleText.setOnClickListener(new ActionClickListener(3, this, partner));
    }

    @Override
    public int getItemCount() {
        return this.partners.size();
    }

    public final class ChannelPartnerViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ShapeImageTwoTextBinding binding;

        public ChannelPartnerViewHolder(ShapeImageTwoTextBinding binding) {
            super(binding.i);
            this.binding = binding;
        }

    }

    public interface ChannelPartnerClickListener {
        void onPartnerClick(ChannelPartner partner);

    }
}
