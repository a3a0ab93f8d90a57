/*
 * Shows a list of watch face choices in a RecyclerView and reports a tapped choice to the bottom
 * sheet given to the constructor. Callers fill the public dataSet and set watchForm.
 * onCreateViewHolder inflates and binds each row, and onBindViewHolder draws the row for the
 * current watchForm. A per-row ActionClickListener then calls listener.onWfSelected with that
 * row's model. Changes to dataSet or watchForm show up only when rows are bound again.
 */
package ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.DualViewBinding;
import app.databinding.WfSelectionItemBinding;
import app.spans.ViewExtensionsKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.WfSelectionModal;
import com.miravio.ui.common.bottomSheet.WfSelectionBottomSheet;
import com.miravio.watch.WatchForm;

import java.util.ArrayList;

public final class WfSelectionAdapter
        extends RecyclerView.Adapter<WfSelectionAdapter.WfSelectionViewHolder> {

    /**
     * Populates {@link RecyclerView} and sets
     * on click listener so that 'change watch face' if activated
     */

    public final ArrayList<WfSelectionModal> dataSet;
    /**
     * The bottom sheet passed to the constructor, which must implement WfSelectionListener for the
     * assignment to compile. Row click listeners reach it through this field.
     */
    public final WfSelectionListener listener;
    /**
     * Chooses the row look in onBindViewHolder: CIRCLE uses the round background, and every other
     * value uses the square one. Starts as SQUARE; a null value would make the switch throw
     * NullPointerException.
     */
    public WatchForm watchForm;

    public WfSelectionAdapter(WfSelectionBottomSheet wFSelectionBsListener) {
        this.listener = wFSelectionBsListener;
        this.dataSet = new ArrayList<>();
        this.watchForm = WatchForm.SQUARE;
    }

    @Override
    public WfSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wf_selection_list, parent, false);

        // bind the item views, reporting the first one that is missing
        int missingId = R.id.imageView49;
        // missingId is set to each view's ID just before that view is looked up. When a lookup
        // returns null, control drops out of the nested ifs and the exception names exactly that
        // view. For example, a missing tvTitle leaves missingId at R.id.tvTitle.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView49) != null) {
            missingId = R.id.imv;
            final ShapeableImageView imv = ViewBindings.findChildViewById(view, R.id.imv);
            if (imv != null) {
                missingId = R.id.include38;
                final View include = ViewBindings.findChildViewById(view, R.id.include38);
                if (include != null) {
                    DualViewBinding.bind(include);
                    missingId = R.id.tvDesc;
                    final TextView tvDesc = ViewBindings.findChildViewById(view, R.id.tvDesc);
                    if (tvDesc != null) {
                        missingId = R.id.tvTitle;
                        final TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
                        if (tvTitle != null) {
                            missingId = R.id.vBackSelector;
                            final View vBackSelector = ViewBindings.findChildViewById(view, R.id.vBackSelector);
                            if (vBackSelector != null) {
                                missingId = R.id.vCircleBackSelector;
                                final View vCircleBackSelector = ViewBindings.findChildViewById(view, R.id.vCircleBackSelector);
                                if (vCircleBackSelector != null) {
                                    // The holder is built only when all six lookups succeed.
                                    // imageView49 and include38 must exist, but they are not among
                                    // the views passed to WfSelectionItemBinding.
                                    final WfSelectionItemBinding binding = new WfSelectionItemBinding(
                                            (ConstraintLayout) view, imv, tvDesc, tvTitle, vBackSelector, vCircleBackSelector);
                                    return new WfSelectionViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of missingId goes into
        // the message.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(WfSelectionViewHolder holder, int position) {

        /**
         * Map the item at {@code position} to the views
         * of the holder.
         */
        final WfSelectionModal selectionModal = dataSet.get(position);
        final Object watchImage = selectionModal.getImage();
        final WatchForm watchForm = this.watchForm;
        final ShapeableImageView imageView = holder.binding.imv;
        final Context context = imageView.getContext();
        final WfSelectionItemBinding binding = holder.binding;

        // check for watch form here
        switch (watchForm) {

            // Every form other than CIRCLE, SQUARE included, lands here. Both background views are
            // set on each bind because holders are recycled, so a row last bound as CIRCLE would
            // otherwise keep its circle background visible.
            default -> {

                final View squareBack = binding.vBackSelector;
                ViewExtensionsKt.showView(squareBack);
                ViewExtensionsKt.hideView(binding.vCircleBackSelector);

                // Only the square path calls scaleToFitXY before loading; the circle path loads
                // through loadCircleImage instead.
                ViewExtensionsKt.scaleToFitXY(imageView);
                ViewExtensionsKt.loadWithSpinner(imageView, context, watchImage);
            }

            case CIRCLE -> {

                final View circleBack = binding.vCircleBackSelector;
                ViewExtensionsKt.showView(circleBack);
                ViewExtensionsKt.hideView(binding.vBackSelector);

                ViewExtensionsKt.loadCircleImage(imageView, context, watchImage);
            }
        }
        binding.tvTitle.setText(selectionModal.getTitle());
        binding.tvDesc.setText(selectionModal.getDesc());

        // A new listener is made on each bind, so it carries the model for the position this
        // recycled holder now shows.
        binding.root.setOnClickListener(new ActionClickListener(this, selectionModal, position));
    }

    @Override
    public int getItemCount() {
        // The row count follows dataSet directly, so an empty list shows no rows.
        return dataSet.size();
    }

    /**
     * Keeps the row's binding, so onBindViewHolder reaches the views without looking them up
     * again.
     */
    public final class WfSelectionViewHolder extends RecyclerView.ViewHolder {

        public final WfSelectionItemBinding binding;

        public WfSelectionViewHolder(WfSelectionItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public interface WfSelectionListener {

        /**
         * This interface is used for communicating watch face selection
         * to the other Activity/Fragment.
         *
         * @param selectionModal the selected {@link WfSelectionModal}
         */
        void onWfSelected(WfSelectionModal selectionModal);
    }
}
