/*
 * Shows extra sleep data rows, each with a title label, a description value and a right panel
 * whose stroke drawable reflects selection. onBindViewHolder picks the drawable from the item's
 * selected flag and type, then attaches a SleepExtraClickListener to the left panel built from the
 * position, the code 0, the item and this adapter. Selection lives in each SleepExtraData;
 * SleepExtraSelectionListener changes those flags and calls notifyItemChanged, which rebinds the
 * affected row so its stroke updates.
 */
package app.melsafen;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.SleepExtraData;
import com.miravio.ui.dashboard.graphs.sleep.SleepExtraType;

import app.databinding.BaseStatsRowBinding;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SleepExtraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Final reference but edited in place; SleepExtraSelectionListener indexes into it by
	 * position, so a held selection index must stay within its size.
	 */
	public final ArrayList<SleepExtraData> items = new ArrayList<>();
	public ExtraTypeSelectionListener listener;

	
	public final class SleepExtraViewHolder extends RecyclerView.ViewHolder {
		public final BaseStatsRowBinding binding;
		
		public SleepExtraViewHolder(BaseStatsRowBinding baseStatsRowBinding) {
			super(baseStatsRowBinding.i);
			this.binding = baseStatsRowBinding;
		}
	}
	
	/**
	 * Receives the chosen extra type and the row position it came from.
	 */
	public interface ExtraTypeSelectionListener {
		void onExtraSelected(SleepExtraType sleepExtraType, int i11);
	}
	
	@Override
	public final int getItemCount() {
		return this.items.size();
	}
	
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i11) {
		SleepExtraViewHolder sleepExtraViewHolder2 = (SleepExtraViewHolder) viewHolder;
		Object obj = this.items.get(i11);
		Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
		SleepExtraData sleepExtraData = (SleepExtraData) obj;
		BaseStatsRowBinding baseStatsRowBinding = sleepExtraViewHolder2.binding;
		baseStatsRowBinding.labelText.setText(sleepExtraData.getTitle());
		baseStatsRowBinding.valueText.setText(sleepExtraData.getDescription());
		// Selected items get a stroke colour matching their type
		if (sleepExtraData.isSelected()) {
			// Heart rate gets the red stroke; every other selected type gets the stress stroke.
			if (sleepExtraData.getSleepExtraType() == SleepExtraType.HeartRate) {
				View appCompatTextView = baseStatsRowBinding.rightPanel;
				appCompatTextView.setBackground(AppCompatResources.getDrawable(appCompatTextView.getContext(), R.drawable.rectangle_red_stroke));
			}
			else {
				View appCompatTextView2 = baseStatsRowBinding.rightPanel;
				appCompatTextView2.setBackground(AppCompatResources.getDrawable(appCompatTextView2.getContext(), R.drawable.rectangle_stress_stroke));
			}
		}
		else {
			// Unselected rows get the black stroke whatever their type; every branch sets the
			// background, so a recycled row never keeps a previous stroke.
			View appCompatTextView3 = baseStatsRowBinding.rightPanel;
			appCompatTextView3.setBackground(AppCompatResources.getDrawable(appCompatTextView3.getContext(), R.drawable.rectangle_black_stroke));
		}
		// A new listener per bind captures the current position and item, so a recycled row
		// reports what it now shows.
		baseStatsRowBinding.leftPanel.setOnClickListener(new SleepExtraClickListener(i11, 0, sleepExtraData, this));
	}
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i11) {
		LayoutInflater from = androidx.fragment.app.n_2.d(recyclerView, "parent");
		DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
		int i12 = BaseStatsRowBinding.rootId;
		BaseStatsRowBinding baseStatsRowBinding = (BaseStatsRowBinding) ViewDataBinding.s(from, R.layout.item_sleep_data_layout, recyclerView, false, null);
		Intrinsics.checkNotNullExpressionValue(baseStatsRowBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
		return new SleepExtraViewHolder(baseStatsRowBinding);
	}
}
