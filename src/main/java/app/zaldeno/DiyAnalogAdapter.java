package app.zaldeno;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageLabelBinding;
import app.evtarel.ClickHandler;

import com.miravio.R;
import com.miravio.data.model.DiyWfSelectionAnalog;
import com.miravio.ui.diy2.ZaldeNo2SelectionListener;

import java.util.ArrayList;

/**
 * The style cards of the DIY selection screen (Analog, Digital): each shows its picture and name;
 * a tap goes to the listener.
 */
public final class DiyAnalogAdapter extends RecyclerView.Adapter<DiyAnalogAdapter.ViewHolder> {
    public final ZaldeNo2SelectionListener listener;
    public final ArrayList<DiyWfSelectionAnalog> items = new ArrayList<>();

    public DiyAnalogAdapter(ZaldeNo2SelectionListener listener) {
        this.listener = listener;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageLabelBinding binding;

        public ViewHolder(ImageLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_diy_2_selection_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DiyWfSelectionAnalog item = items.get(position);
        holder.binding.imageView.setImageResource(item.getImage());
        holder.binding.labelText.setText(item.getName());
        holder.binding.getRoot().setOnClickListener(new ClickHandler(1, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
