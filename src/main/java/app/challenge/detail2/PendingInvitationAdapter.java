/*
 * Lists pending invitations, one row each with a profile photo and a name. onCreateViewHolder
 * inflates row_pending_invite and looks up its two child views one by one, failing with a
 * NullPointerException that names the first view not found. onBindViewHolder reads the invitation
 * at the given position from the public invitations list, which is filled from outside this class.
 */
package app.challenge.detail2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.challenge.PendingInvitation;

import app.databinding.RedeemItemBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class PendingInvitationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<PendingInvitation> invitations = new ArrayList<>();

    public final class PendingInvitationViewHolder extends RecyclerView.ViewHolder {
        public final RedeemItemBinding binding;

        public PendingInvitationViewHolder(RedeemItemBinding redeemItemBinding) {
            super(redeemItemBinding.getRoot());
            this.binding = redeemItemBinding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pending_invite, parent, false);
        // i2 always holds the id of the view being looked up, so the exception below can name the
        // one that was not found.
        int i2 = R.id.ivUserImage;
        ShapeableImageView shapeableImageView = (ShapeableImageView) d0.b_2.m(inflate, R.id.ivUserImage);
        if (shapeableImageView != null) {
            i2 = R.id.tvName;
            TextView textView = (TextView) d0.b_2.m(inflate, R.id.tvName);
            if (textView != null) {
                // The inflated root is cast to ConstraintLayout, so the layout's root element must
                // be one or a ClassCastException is thrown.
                RedeemItemBinding redeemItemBinding = new RedeemItemBinding((ConstraintLayout) inflate, shapeableImageView, textView, 1);
                return new PendingInvitationViewHolder(redeemItemBinding);
            }
        }
        // Reached when either lookup returns null. Example: if tvName is absent, i2 is R.id.tvName
        // and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PendingInvitationViewHolder pendingInvitationViewHolder = (PendingInvitationViewHolder) viewHolder;
        Object obj = this.invitations.get(i);
        PendingInvitation pendingInvitation = (PendingInvitation) obj;
        RedeemItemBinding binding = pendingInvitationViewHolder.binding;
        ShapeableImageView shapeableImageView = binding.imageView;
        Context context = binding.imageView.getContext();
        // Photo and name come from the invitation at position i; no bounds check beyond
        // ArrayList's own.
        ViewExtensionsKt.loadProfilePhoto(shapeableImageView, context, pendingInvitation.getUserImage());
        binding.messageText.setText(pendingInvitation.getUserName());
    }

    @Override
    public final int getItemCount() {
        return this.invitations.size();
    }
}
