/*
 * Abstract data-binding base that stores final references to three images, a RecyclerView, six
 * text views and five nested bindings (RootViewBinding, TitleBarBinding2, BaseIconTextBinding,
 * SingleTextBinding5, DefaultLoaderBinding). The constructor only copies its arguments into
 * fields, and subclasses pass in the concrete views and nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DetailBinding extends ViewDataBinding {
	public static final int bindingIndex = 0;

	public final RootViewBinding includedToolbar;
	public final ShapeableImageView ivProfile;
	public final ShapeableImageView ivCover;
	public final ImageView ivBanner;
	public final TitleBarBinding2 includedStats;
	public final BaseIconTextBinding includedHeader;
	public final SingleTextBinding5 includedFooter;
	public final DefaultLoaderBinding includedLoading;
	public final RecyclerView rvItems;
	public final TextView tvName;
	public final TextView tvDate;
	public final TextView tvScore;
	public final TextView tvStatus;
	public final TextView tvTeam;
	public final TextView tvOdds;

	/**
	 * ivProfile and ivCover share a type, as do all six text views, so argument order alone
	 * decides which field receives which view.
	 */
	public DetailBinding(Object component, View root, RootViewBinding includedToolbar,
						 ShapeableImageView ivProfile, ShapeableImageView ivCover,
						 ImageView ivBadge, TitleBarBinding2 includedStats,
						 BaseIconTextBinding includedHeader, SingleTextBinding5 includedFooter,
						 DefaultLoaderBinding includedLoading, RecyclerView rvItems,
						 TextView tvName, TextView tvDate, TextView tvScore, TextView tvStatus,
						 TextView tvTeam, TextView tvOdds) {
		// Passes the literal 4 to the superclass instead of bindingIndex (0).
		super(4, root, component);
		this.includedToolbar = includedToolbar;
		this.ivProfile = ivProfile;
		this.ivCover = ivCover;
		// The parameter named ivBadge is stored in ivBanner, so callers must pass the banner
		// ImageView in the position right after ivCover.
		this.ivBanner = ivBadge;
		this.includedStats = includedStats;
		this.includedHeader = includedHeader;
		this.includedFooter = includedFooter;
		this.includedLoading = includedLoading;
		this.rvItems = rvItems;
		this.tvName = tvName;
		this.tvDate = tvDate;
		this.tvScore = tvScore;
		this.tvStatus = tvStatus;
		this.tvTeam = tvTeam;
		this.tvOdds = tvOdds;
	}

}
