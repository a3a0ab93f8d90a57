/*
 * Shows challenge models in a RecyclerView, one card row per item, using the row_friend_challenge
 * layout through BaseCardBinding. Callers fill the public challenges list, and the item count
 * follows its size. Each bound row gets the title, an image loaded from the model's image URL, and
 * the user rank as text. The adapter keeps no other state, so after the list changes the caller
 * must notify the adapter before rows refresh.
 */
package app.challenge2;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import b5.e_2;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.databinding.BaseCardBinding;

public final class ChallengeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read on every count and bind; it is public and mutated from outside, with no
     * copy or locking of its own.
     */
    public final ArrayList<ChallengeModel> challenges = new ArrayList<>();

    /**
     * Keeps the binding so each bind reaches its views through fields instead of looking them up
     * again.
     */
    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public final BaseCardBinding binding;

        public ChallengeViewHolder(BaseCardBinding baseCardBinding) {
            super(baseCardBinding.i);
            this.binding = baseCardBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.challenges.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChallengeViewHolder challengeViewHolder = (ChallengeViewHolder) viewHolder;
        // Position comes from RecyclerView and stays within 0..size-1 only while every list change
        // is notified; otherwise get throws IndexOutOfBoundsException.
        ChallengeModel challengeModel = this.challenges.get(i);
        Intrinsics.checkNotNullExpressionValue(challengeModel, "mDataSet[position]");
        BaseCardBinding baseCardBinding = challengeViewHolder.binding;
        baseCardBinding.tertiaryText.setText(challengeModel.getTitle());
        ImageView imageView = baseCardBinding.imageViewProfile;
        ViewExtensionsKt.loadUrl(imageView, e_2.b(imageView, "binding.imageViewProfile", "binding.imageViewProfile.context"), challengeModel.getImage_url());
        // String.valueOf on the boxed rank turns 7 into "7" and a null rank into the text "null".
        baseCardBinding.textViewRank.setText(String.valueOf(challengeModel.getUser_rank()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        LayoutInflater inflater = n_2.d(recyclerView, "parent");
        int marker = BaseCardBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; attaching
        // here would add it to the parent twice.
        BaseCardBinding binding = (BaseCardBinding) ViewDataBinding.s(inflater, R.layout.row_friend_challenge, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new ChallengeViewHolder(binding);
    }
}
