/*
 * Lists friends in a RecyclerView, reading each row from the public dataSet list. Binding loads
 * the avatar with a default image and shows the name. The status is shown with each word
 * capitalized, and up to two interests are shown followed by an ellipsis. The status text always
 * gets an ItemClickListener holding the position and the friend. It is enabled and drawn in the
 * accent colour only when the status equals "compete" case-sensitively; otherwise it is disabled
 * and dimmed.
 */
package ui.compete.friends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.CompeteFriend;

import app.databinding.BaseImageTextsBinding;

import helpers.BindingHelper;

import java.util.ArrayList;
import java.util.List;

import app.spans.ViewExtensionsKt;

import app.bracelet.sync.CapitalizeFirstLetter;

import app.diy.ui.ItemClickListener;

public final class CompeteFriendsAdapter extends RecyclerView.Adapter {
    public final OnFriendClickListener listener;
    /**
     * Shared with CompeteFriendPendingAction, which changes an entry's status in place and then
     * notifies that row.
     */
    public final ArrayList<CompeteFriend> dataSet;

    public CompeteFriendsAdapter(OnFriendClickListener listener) {
        this.listener = listener;
        this.dataSet = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(parent, "parent");
        BaseImageTextsBinding binding = (BaseImageTextsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_compete_friend_list, parent, false, null);
        return new CompeteFriendViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CompeteFriendViewHolder holder = (CompeteFriendViewHolder) viewHolder;
        Object item = this.dataSet.get(position);
        CompeteFriend friend = (CompeteFriend) item;
        BaseImageTextsBinding binding = holder.binding;
        ShapeableImageView profileImage = binding.avatar;
        // The default profile image covers a missing or loading URL.
        ViewExtensionsKt.loadGenericWithPlaceholder(profileImage, BindingHelper.requireContext(profileImage, "bind$lambda$0", "this.context"), friend.getUrl(), R.drawable.ic_default_profile_image);
        binding.titleText.setText(friend.getName());
        String s = friend.getStatus();
        // A null status skips the formatting, and setText(null) leaves the status text empty.
        if(s != null) {
            // capitalize each word of the status
            List words = m40.n_2.s0(s, new String[]{" "}, 0, 6);
            s = u30.q_2.O0(((Iterable) words), " ", null, null, CapitalizeFirstLetter.instance, 30);
        }
        TextView statusText = binding.valueText;
        statusText.setText(s);
        List interests = friend.getInterest();
        if(interests == null) {
            // Having no interest list produces empty text, which hides the subtitle further down.
            s = "";
        }
        else {
            // show at most the first two interests
            List firstInterests = kotlin.collections.CollectionsKt.take(((Iterable) interests), 2);
            // For example, with three interests only the first two are kept before joining.
            s = u30.q_2.O0(((Iterable) firstInterests), null, null, null, null, 63);
        }
        // Any non-empty joined text gets the ellipsis, even when the list held two entries or
        // fewer.
        boolean z = true;
        if(s.length() <= 0) {
            z = false;
        }
        if(z) {
            s = s.concat("...");
        }
        TextView interestText = binding.subtitleText;
        interestText.setText(s);
        // Text is empty only when there is no interest list or the join produced nothing. Any
        // other text ends with the ellipsis and is shown.
        if(s.length() == 0) {
            ViewExtensionsKt.hideView(interestText);
        }
        else {
            ViewExtensionsKt.showView(interestText);
        }
        // The listener is attached whatever the status. Disabling the view below is what keeps
        // non-"compete" rows from firing it.
        statusText.setOnClickListener(new ItemClickListener(position, 2, this, friend));
        // The false argument makes the comparison case-sensitive, so "Compete" does not match.
        if(kotlin.text.StringsKt.equals(friend.getStatus(), "compete", false)) {
            statusText.setEnabled(true);
            statusText.setTextColor(statusText.getResources().getColor(R.color.accent_color_purple, null));
            // Returning here stops the disabled styling below from overriding the enabled styling.
            return;
        }
        statusText.setEnabled(false);
        // Every status other than "compete", including null, is disabled and drawn in the white_50
        // colour.
        statusText.setTextColor(statusText.getResources().getColor(R.color.white_50, null));
    }

    public interface OnFriendClickListener {
        void onFriendClick(CompeteFriend friend, int position);
    }

    public final class CompeteFriendViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final BaseImageTextsBinding binding;

        public CompeteFriendViewHolder(BaseImageTextsBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

}
