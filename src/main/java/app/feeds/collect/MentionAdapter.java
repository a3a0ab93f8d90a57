/*
 * Lists user suggestions for mentions, each row showing a first name and a profile image. setItems
 * replaces the whole list and rebinds every row. Binding attaches a click listener built from this
 * adapter and the row's user.
 */
package app.feeds.collect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.MentionUser;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageTitleBinding5;
import app.spans.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.challenge.history.ActionClickListener;

public final class MentionAdapter extends RecyclerView.Adapter<MentionAdapter.MentionViewHolder> {

    public final Function1<MentionUser, Unit> onMentionClick;

    @SuppressWarnings("unchecked")
    public MentionAdapter(Function1<? super MentionUser, Unit> function1) {
        // The unchecked cast only narrows the wildcard type and changes nothing at runtime, since
        // generics are erased.
        this.onMentionClick = (Function1<MentionUser, Unit>) function1;
    }

    /**
     * setItems is the only shown method that both changes this list and notifies the adapter.
     */
    public final ArrayList<MentionUser> items = new ArrayList<>();

    @NonNull
    @Override
    public MentionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ImageTitleBinding5 binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_user_suggestion, viewGroup, false);

        return new MentionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MentionViewHolder viewHolder, int position) {
        Object item = items.get(position);
        MentionUser user = (MentionUser) item;
        ImageTitleBinding5 binding = viewHolder.binding;
        binding.titleText.setText(user.getFirst_name());

        ShapeableImageView ivUserImage = binding.shapeImage;
        Context context = ivUserImage.getContext();
        ViewExtensionsKt.loadUrlWithPlaceholder(ivUserImage, context, user.getImage_url(),
                R.drawable.ic_default_profile_image);

        // Built on each bind, so a recycled row carries the user now at its position.
        binding.getRoot().setOnClickListener(new ActionClickListener(2, this, user));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<MentionUser> list) {
        // The contents are copied into the adapter's own list, so later changes to the caller's
        // list do not show up here. An empty list leaves zero rows.
        this.items.clear();
        this.items.addAll(list);
        // No row-level change information is given, so every row is rebound.
        notifyDataSetChanged();
    }

    public final class MentionViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ImageTitleBinding5 binding;

        public MentionViewHolder(@NonNull ImageTitleBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
