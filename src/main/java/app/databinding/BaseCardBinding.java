/*
 * Abstract binding over a card layout that stores a profile image, the card view and three text
 * views as final fields in its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseCardBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;

	public static final int DEFAULT_VALUE;

	public final ImageView imageViewProfile;

	public final MaterialCardView cardView;

	public final TextView textViewDays;

	public final TextView textViewRank;

	public final TextView tertiaryText;

	public BaseCardBinding(Object object, View root, ImageView iconImage, MaterialCardView cardView, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
		super(0, root, object);
		// Parameters land under other names: iconImage becomes imageViewProfile, primaryText
		// becomes textViewDays and secondaryText becomes textViewRank, so callers must pass them
		// in this positional order.
		this.imageViewProfile = iconImage;
		this.cardView = cardView;
		this.textViewDays = primaryText;
		this.textViewRank = secondaryText;
		this.tertiaryText = tertiaryText;
	}

	static {
		DEFAULT_VALUE = 0;
	}
}
