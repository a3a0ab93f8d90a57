/*
 * Shows friends' reactions in a RecyclerView, with one row for each UserFriendData in the public
 * items list. Each bind fills the row's label, profile picture and reaction icon from that entry.
 * It then attaches new click listeners that carry the entry and this adapter. Every row is
 * inflated into a ProgressRowBinding2, and ReactionViewHolder keeps that binding so binding code
 * reads views through it.
 */
package app.friends.reactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressRowBinding2;
import app.feed.FriendClickListener;

import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.UserFriendData;
import com.miravio.ui.friends.reactions.ReactionsNavigator;

import java.util.ArrayList;
import java.util.Objects;

public final class ReactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /** The reactions sheet's ReactionsNavigator, or the paged sheet's ReactionsProfileNavigator. */
    public final FriendReactionListener listener;
    /**
     * Rows are read from this list by position. Callers that change it must notify the adapter
     * themselves, because nothing here does.
     */
    public final ArrayList<UserFriendData> items = new ArrayList<>();

    public ReactionsAdapter(FriendReactionListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_reactions_layout without attaching it, since RecyclerView attaches row
        // views itself. The result is cast to ProgressRowBinding2, so the layout must produce that
        // binding type.
        ProgressRowBinding2 binding = (ProgressRowBinding2) ViewDataBinding.s(LayoutInflater.from(parent.getContext()), R.layout.item_reactions_layout, parent, false, null);
        return new ReactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Object item = items.get(position);
        UserFriendData data = (UserFriendData) item;



        ReactionViewHolder mHolder = (ReactionViewHolder)holder;
        // Falls back to the full name when the first name is null or empty: a first name of ""
        // shows getName(), while "A" shows "A".
        if(data.getFirstName() == null || data.getFirstName().length()==0)
        {
            mHolder.binding.labelView.setText(data.getName());
        }
        else{
            mHolder.binding.labelView.setText(data.getFirstName());
        }
        ImageView imgProfile = mHolder.binding.img;
        Context context = mHolder.binding.img.getContext();
        // The default profile drawable is passed along with the image URL for the profile picture.
        ViewExtensionsKt.loadGenericWithPlaceholder(imgProfile,context, data.getImageUrl(), R.drawable.ic_default_profile_image);
        // Objects.equals stops a null emoji type from throwing. Each known type maps to its own
        // drawable, and any other value falls through to the last branch.
        if(Objects.equals(data.getEmojiType(), Emoji.EmojiHand.getEmoji())){
            ImageView ivEmo = mHolder.binding.startIcon;
            Context context1 = mHolder.binding.startIcon.getContext();
            ViewExtensionsKt.loadModel(ivEmo,context1,R.drawable.ic_strong_emoji);
        }else if(Objects.equals(data.getEmojiType(), Emoji.EmojiFire.getEmoji())){
            ImageView ivEmo1 = mHolder.binding.startIcon;
            Context context1 = mHolder.binding.startIcon.getContext();
            ViewExtensionsKt.loadModel(ivEmo1,context1,R.drawable.ic_fire_emoji);
        }else if(Objects.equals(data.getEmojiType(), Emoji.Emoji100.getEmoji())){
            ImageView ivEmo2 = mHolder.binding.startIcon;
            Context context1 = mHolder.binding.startIcon.getContext();
            ViewExtensionsKt.loadModel(ivEmo2,context1,R.drawable.ic_100_emoji);
        }else if(Objects.equals(data.getEmojiType(), Emoji.EmojiHeart.getEmoji())){
            ImageView ivEmo3 = mHolder.binding.startIcon;
            Context context1 = mHolder.binding.startIcon.getContext();
            ViewExtensionsKt.loadModel(ivEmo3,context1,R.drawable.ic_heart_emoji);
        }else{
            // Rows are recycled, so clearing the icon keeps a reused row from showing an earlier
            // entry's emoji.
            mHolder.binding.startIcon.setImageDrawable(null);
        }
        // Listeners are rebuilt on every bind, so a recycled row's clicks point at the entry it
        // now shows.
        FriendClickListener clickListener = new FriendClickListener(1, data, this);
        mHolder.binding.contentLayout.setOnClickListener(clickListener);
        // The user's picture opens the same profile.
        mHolder.binding.img.setOnClickListener(new app.challenge.adapter.TaggedClickListener(5, data, this));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public final class ReactionViewHolder extends RecyclerView.ViewHolder{
        public static final int viewType = 0;

        public final ProgressRowBinding2 binding;

        public ReactionViewHolder(ProgressRowBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    };
}
