/*
 * Shows challenge participants as data-bound rows. submitData replaces the whole list together
 * with the current user id, the unit label and the progress mode, then asks RecyclerView to rebind
 * every row. Each bind fills in rank, name, progress text with the unit, and profile image. It
 * hides the include27 view on the last row and highlights the row whose user id matches
 * current_user_id. Rows read the adapter's fields at bind time, so submitData must run before rows
 * show meaningful data.
 */
package app.challenge.detail2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.Participants;
import com.lordatec.models.Units;

import app.databinding.HeaderCardBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ParticipantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays -1 until submitData runs; a row is highlighted only when its non-null user id equals
     * this value.
     */
    public int current_user_id = -1;
    /**
     * Appended after the progress number and compared case-insensitively with "steps" and "kcal"
     * to choose rounding.
     */
    public String dataUnit = "";
    public final ArrayList<Participants> participants = new ArrayList<>();
    /**
     * True selects getProgress() for every row; false selects getDisplayProgress().
     */
    public boolean useRawProgress;

    public final class ParticipantViewHolder extends RecyclerView.ViewHolder {
        public final HeaderCardBinding binding;

        public ParticipantViewHolder(HeaderCardBinding headerCardBinding) {
            super(headerCardBinding.i);
            this.binding = headerCardBinding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Static field reads; the values are not used.
        int initFlag = HeaderCardBinding.NO_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        HeaderCardBinding inflate = (HeaderCardBinding) ViewDataBinding.s(from, R.layout.row_challenge_leader_details, parent, false, null);
        return new ParticipantViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) viewHolder;
        Object obj = this.participants.get(i);
        Participants participant = (Participants) obj;
        // A null rank is shown as "-".
        String str2 = participant.getUser_rank() == null ? "-" : participant.getUser_rank().toString();
        HeaderCardBinding binding = participantViewHolder.binding;
        binding.tvRank.setText(str2);
        binding.tvName.setText(participant.getUser_name());
        String valueOf = this.dataUnit.toLowerCase(Locale.ROOT);
        String valueOf2 = "steps".toLowerCase(Locale.ROOT);
        // Steps and kcal are shown as whole numbers.
        boolean roundProgress = valueOf.equals(valueOf2);
        if (!roundProgress) {
            String valueOf3 = this.dataUnit.toLowerCase(Locale.ROOT);
            String valueOf4 = "kcal".toLowerCase(Locale.ROOT);
            roundProgress = valueOf3.equals(valueOf4);
        }
        String str;
        Integer num = null;
        if (roundProgress) {
            if (this.useRawProgress) {
                Double progress = participant.getProgress();
                if (progress != null) {
                    // Example: 1234.6 rounds to 1235.
                    num = Integer.valueOf(kotlin.math.MathKt.roundToInt(progress.doubleValue()));
                }
                str = String.valueOf(num);
            } else {
                Double displayProgress = participant.getDisplayProgress();
                if (displayProgress != null) {
                    num = Integer.valueOf(kotlin.math.MathKt.roundToInt(displayProgress.doubleValue()));
                }
                str = String.valueOf(num);
            }
        } else if (this.useRawProgress) {
            // Other units print the Double unrounded, e.g. 3.5 with unit "km" shows "3.5 km".
            str = String.valueOf(participant.getProgress());
        } else {
            str = String.valueOf(participant.getDisplayProgress());
        }
        // Example: unit "Steps" with display progress 1234.6 shows "1235 Steps", because the
        // comparison is case-insensitive.
        binding.titleText.setText(str + " " + this.dataUnit);
        ShapeableImageView shapeableImageView = binding.vProfile;
        Context context = shapeableImageView.getContext();
        String image_url = participant.getImage_url();
        if (image_url == null) {
            // A null URL is passed on as an empty string.
            image_url = "";
        }
        ViewExtensionsKt.loadProfileImage(shapeableImageView, context, image_url);
        // The last row, at position size - 1, hides include27 and every other row shows it. Both
        // branches set the view because a recycled holder keeps the state left by its previous
        // row.
        if (participantViewHolder.getBindingAdapterPosition() + 1 == this.participants.size()) {
            View root = binding.include27.getRoot();
            ViewExtensionsKt.hideView(root);
        } else {
            View root = binding.include27.getRoot();
            ViewExtensionsKt.showView(root);
        }
        Integer user_id = participant.getUser_id();
        int i2 = this.current_user_id;
        View view = binding.rootLayout;
        if (user_id == null || user_id.intValue() != i2) {
            // Every bind sets the colour, so a recycled highlighted row does not keep its
            // highlight.
            view.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            view.setBackgroundColor(Color.parseColor("#3daa5bff"));
        }
        binding.q();
    }

    @Override
    public final int getItemCount() {
        return this.participants.size();
    }

    /**
     * Clears the adapter's own list before copying the given elements in, so later changes to the
     * caller's list are not seen until the next call.
     */
    public final void submitData(int i, List<Participants> list, String str, Units units, boolean z) {
        this.current_user_id = i;
        this.participants.clear();
        this.dataUnit = str;
        this.participants.addAll(list);
        this.useRawProgress = z;
        notifyDataSetChanged();
    }
}
