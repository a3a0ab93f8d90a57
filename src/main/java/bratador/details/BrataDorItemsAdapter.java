/*
 * Adapter that shows each BrataDorModel in the items list as one row. onCreateViewHolder inflates
 * a ThreeLabelBinding row, onBindViewHolder writes the model's title and message into two labels
 * and shows the third label as a read-more link only when the model has a hyperlink, and
 * getItemCount follows the size of items. A click on that label goes to a SwitchClickListener
 * built with this adapter and the row's model.
 */
package bratador.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThreeLabelBinding;
import app.navdirections.SwitchClickListener;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;
import com.miravio.ui.settings.help.BrataDorLinkHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Rows of BrataDorModel, each showing a title, a message and an optional read-more label.
 */
public final class BrataDorItemsAdapter extends RecyclerView.Adapter {
    public final FragmentActivity fragment;
    /**
     * Assigned from a BrataDorLinkHandler, which therefore implements HealthModelClickListener.
     */
    public final HealthModelClickListener listener;
    /**
     * Public and replaceable; nothing in the adapter calls a notify method, so whoever changes the
     * list must do so for the rows to update.
     */
    public ArrayList<BrataDorModel> items;

    public final class BrataDorViewHolder extends RecyclerView.ViewHolder {
        /**
         * onCreateViewHolder ignores viewType, so every row uses this one holder type.
         */
        public static final int VIEW_TYPE = 0;
        public final ThreeLabelBinding binding;

        public BrataDorViewHolder(ThreeLabelBinding threeLabelBinding) {
            super(threeLabelBinding.mRoot);
            this.binding = threeLabelBinding;
        }
    }

    public BrataDorItemsAdapter(FragmentActivity t_2Var, BrataDorLinkHandler linkHandler) {
        this.fragment = t_2Var;
        this.listener = linkHandler;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrataDorViewHolder brataDorViewHolder = (BrataDorViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        BrataDorModel brataDorModel = (BrataDorModel) obj;
        brataDorViewHolder.binding.thirdLabel.setText(brataDorModel.getTitle());
        brataDorViewHolder.binding.secondLabel.setText(brataDorModel.getMsg());
        // getHyperLink must not be null here. An empty string hides the label with GONE so it
        // takes no space; any other text shows a fixed read-more string rather than the link
        // itself.
        if (brataDorModel.getHyperLink().length() > 0) {
            brataDorViewHolder.binding.firstLabel.setVisibility(View.VISIBLE);
            brataDorViewHolder.binding.firstLabel.setText(brataDorViewHolder.binding.firstLabel.getContext().getString(R.string.text_read_more_small));
        } else {
            brataDorViewHolder.binding.firstLabel.setVisibility(View.GONE);
        }
        brataDorViewHolder.binding.firstLabel.setTextColor(this.fragment.getResources().getColor(R.color.md_theme_dark_text_button));
        // The listener is attached even when the label is hidden; a GONE view receives no clicks,
        // so only rows with a link react.
        brataDorViewHolder.binding.firstLabel.setOnClickListener(new SwitchClickListener(5, this, brataDorModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        int bindingVersion = ThreeLabelBinding.VERSION;
        DataBinderMapperImpl dataBinderMapper = e_2.a;
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        ThreeLabelBinding threeLabelBinding = (ThreeLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_fitness_health_details_items, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(threeLabelBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new BrataDorViewHolder(threeLabelBinding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
