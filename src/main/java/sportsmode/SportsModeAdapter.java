package sportsmode;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar2.CalendarClickListener;
import app.databinding.TextPairBinding3;

import com.lordatec.models.SportsModeList;
import com.miravio.R;

import java.util.ArrayList;

/**
 * The start-workout list (row_activity_option): each row shows a sports mode's name and when it
 * was last performed; a tap hands the mode to the listener.
 */
public final class SportsModeAdapter extends RecyclerView.Adapter<SportsModeAdapter.SportsModeViewHolder> {
    public final SportsModeClickListener listener;
    public final ArrayList<SportsModeList.SportsMode> dataSet = new ArrayList<>();

    public SportsModeAdapter(SportsModeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public SportsModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextPairBinding3 binding = (TextPairBinding3) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.row_activity_option, parent, false, null);
        return new SportsModeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SportsModeViewHolder holder, int position) {
        SportsModeList.SportsMode sportsMode = dataSet.get(position);
        String name = sportsMode.getName();
        holder.binding.tvSubtitle.setText(name != null ? name.replace("_", " ") : null);
        holder.binding.tvValue.setText(sportsMode.getText());
        holder.itemView.setOnClickListener(new CalendarClickListener(2, this, sportsMode));
    }

    public static final class SportsModeViewHolder extends RecyclerView.ViewHolder {
        public final TextPairBinding3 binding;

        public SportsModeViewHolder(TextPairBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
