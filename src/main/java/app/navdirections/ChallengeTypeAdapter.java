/*
 * Shows a list of challenge types, each row with an icon loaded from its URL and its name, and
 * tracks which one is selected. Callers fill mDataSet, and onBindViewHolder marks a row when its
 * id equals selectedId. A click on a row goes through a SwitchClickListener of kind 0. That
 * listener sets selectedId, calls mListener and rebinds every row, so the marker moves to the
 * chosen row.
 */
package app.navdirections;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeTypeData;
import com.miravio.ui.challenge2.create.ChallengeTypeSelectHandler;

import app.databinding.CardDividerBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class ChallengeTypeAdapter extends RecyclerView.Adapter<ChallengeTypeAdapter.ChallengeTypeHolder> {

    /**
     * Starts empty and is not filled by this class. Code that adds items must notify the adapter,
     * because getItemCount reads its size directly.
     */
    public final ArrayList<ChallengeTypeData> mDataSet;

    public final ChallengeTypeListener mListener;

    /**
     * -1 leaves every row unmarked until the first click, as long as no item has id -1.
     */
    public Integer selectedId = -1;

    /**
     * The handler is stored as a ChallengeTypeListener, so ChallengeTypeSelectHandler must
     * implement that interface for this assignment to compile.
     */
    public ChallengeTypeAdapter(ChallengeTypeSelectHandler challengeTypeListener){
        this.mListener = challengeTypeListener;
        mDataSet = new ArrayList<>();
    }

    public interface ChallengeTypeListener {
        void onChallengeTypeSelected(ChallengeTypeData challengeTypeData);
    }

    public final class ChallengeTypeHolder extends RecyclerView.ViewHolder {

        public final CardDividerBinding binding;

        public ChallengeTypeHolder(CardDividerBinding cardDividerBinding) {
            super(cardDividerBinding.i);
            this.binding = cardDividerBinding;
        }
    }

    @Override
    public ChallengeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = n_2.d(parent, "parent");
        return new ChallengeTypeHolder((CardDividerBinding) ViewDataBinding.s(layoutInflater, R.layout.item_challenge_type, parent, false, null));
    }

    @Override
    public void onBindViewHolder(ChallengeTypeHolder holder, int position) {

        ChallengeTypeData data = mDataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "mDataSet[position]");
        ChallengeTypeData challengeTypeData = data;

        ImageView imageView = holder.binding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivTypeLogo");
        Context context = holder.binding.ivIcon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivTypeLogo.context");
        ViewExtensionsKt.loadUrl(imageView, context, challengeTypeData.getIconUrl());
        holder.binding.tvLabel.setText(challengeTypeData.getName());

        // A new listener is made on each bind, so a recycled holder's click carries the data of
        // its current position.
        holder.binding.i.setOnClickListener(new SwitchClickListener(0,this,challengeTypeData));

        // Intrinsics.areEqual is a null-safe equals between the boxed selectedId and the item's
        // id.
        if (Intrinsics.areEqual(selectedId,challengeTypeData.getId())){
            View view = holder.binding.vTop;
            Intrinsics.checkNotNullExpressionValue(view, "binding.border");
            ViewExtensionsKt.showView(view);
        }else{
            View view = holder.binding.vTop;
            Intrinsics.checkNotNullExpressionValue(view, "binding.border");
            // 4 is View.INVISIBLE: the marker is hidden but keeps its layout space.
            view.setVisibility(4);
        }

    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

}
