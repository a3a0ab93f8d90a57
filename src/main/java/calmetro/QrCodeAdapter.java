/*
 * RecyclerView adapter that shows one row per UPIQRCode, inflated from row_qr_list with the code's
 * title. Its dataSet is filled from outside, and editMode decides whether each bound row shows its
 * drag and remove handles. Binding attaches four listeners that pass row gestures to the
 * QrItemActionListener given at construction: long click and click on the row, touch on the drag
 * handle, and click on remove. getIndexedItems renumbers ids to match list order before returning
 * the list.
 */
package calmetro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractOtpHeaderBinding;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment;
import com.lordatec.models.UPIQRCode;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QrCodeAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter but changed from outside; whoever changes it must then call a notify
     * method, as the result handler does.
     */
    public final ArrayList<UPIQRCode> dataSet;
    /**
     * Read only at bind time, so a change shows on rows only after they are rebound, for example
     * after notifyDataSetChanged.
     */
    public boolean editMode;
    public final QrItemActionListener listener;

    public QrCodeAdapter(QrCodeListingFragment action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The fragment is the listener, so every row gesture reaches it.
        this.listener = action;
        this.dataSet = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QrViewHolder holder = (QrViewHolder) viewHolder;
        UPIQRCode qrCode = this.dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(qrCode, "mDataSet[position]");
        AbstractOtpHeaderBinding binding = holder.binding;
        binding.tvMessage.setText(qrCode.getTitle());
        View ivDrag = binding.ivStart;
        View ivRemove = binding.ivEnd;
        // Drag and remove handles are only shown in edit mode
        if (this.editMode) {
            Intrinsics.checkNotNullExpressionValue(ivRemove, "binding.ivRemove");
            ViewExtensionsKt.show(ivRemove);
            Intrinsics.checkNotNullExpressionValue(ivDrag, "binding.ivDrag");
            ViewExtensionsKt.show(ivDrag);
        } else {
            Intrinsics.checkNotNullExpressionValue(ivRemove, "binding.ivRemove");
            ViewExtensionsKt.hide(ivRemove);
            Intrinsics.checkNotNullExpressionValue(ivDrag, "binding.ivDrag");
            ViewExtensionsKt.hide(ivDrag);
        }
        // The same view the holder passes as its item view.
        View root = binding.i;
        // New listeners are set on each bind so they hold this row's holder and code; the click
        // listeners read the holder's position when clicked, not when bound.
        root.setOnLongClickListener(new QrItemLongClickListener(this, holder));
        ivDrag.setOnTouchListener(new QrItemTouchListener(this, holder));
        root.setOnClickListener(new QrItemClickListener(this, holder, qrCode, 0));
        ivRemove.setOnClickListener(new QrRemoveClickListener(holder, this, qrCode, 0));
    }

    @Override
    public final QrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        int noIncludeId = AbstractOtpHeaderBinding.NO_INCLUDE_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // attachToParent is false because RecyclerView attaches the row itself.
        AbstractOtpHeaderBinding inflate = (AbstractOtpHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_qr_list, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new QrViewHolder(inflate);
    }

    public final List<UPIQRCode> getIndexedItems() {
        // Sets each code's id to its index, so three items get ids 0, 1 and 2 in list order.
        Iterator<UPIQRCode> it = this.dataSet.iterator();
        int index = 0;
        while (it.hasNext()) {
            UPIQRCode item = it.next();
            int nextIndex = index + 1;
            // index can only go negative through int overflow, past Integer.MAX_VALUE items, and
            // that case throws instead of assigning a negative id.
            if (index >= 0) {
                item.setId(index);
                index = nextIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Returns the adapter's own list, not a copy, so callers can change the adapter's data
        // through it.
        return this.dataSet;
    }

    @Override
    public final int getItemCount() {
        return this.dataSet.size();
    }

    public final class QrViewHolder extends RecyclerView.ViewHolder {
        public final AbstractOtpHeaderBinding binding;

        public QrViewHolder(AbstractOtpHeaderBinding binding2) {
            super(binding2.i);
            this.binding = binding2;
        }
    }
}
