/*
 * Builds a view-binding holder by looking up required views by id, first an inner layout and its
 * children, then two views on the root. Any lookup that yields null ends in a NullPointerException
 * whose message carries the missing id's resource name. The inner views are gathered into a
 * PredictWinBinding3, and the root, cast to ConstraintLayout, serves as both rootView and
 * clPredictWin.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import bindingutils.ViewFinder;

import com.miravio.R;

public final class PredictWinItemBinding implements ViewBinding {
	public final ConstraintLayout rootView;
	public final PredictWinBinding3 layoutPredictWin;
	public final ConstraintLayout clPredictWin;
	public final TextView tvDate;

	public PredictWinItemBinding(ConstraintLayout root, PredictWinBinding3 layoutPredictWin, ConstraintLayout clPredictWin, TextView tvDate) {
		this.rootView = root;
		this.layoutPredictWin = layoutPredictWin;
		this.clPredictWin = clPredictWin;
		this.tvDate = tvDate;
	}

	@Override
	public final View getRoot() {
		return this.rootView;
	}

	/**
	 * A null from ViewFinder.find counts as a missing view; the method never returns null, it
	 * either builds the binding or throws.
	 */
	public static PredictWinItemBinding bind(View root) {
		// i holds the root-level id currently sought, so the final throw names whichever root view
		// was missing; it starts at layoutPredictWin for the case where the inner layout itself is
		// absent.
		int i = R.id.layoutPredictWin;
		View inner = ViewFinder.find(root, R.id.layoutPredictWin);
		if (inner != null) {
			// innerId is set before each inner lookup so that falling out of the nested ifs
			// reports the right view. For example, if tvLost is null, innerId is R.id.tvLost and
			// the throw after the block reads its name from inner's resources.
			int innerId = R.id.bPredictWinner;
			TextView bPredictWinner = (TextView) ViewFinder.find(inner, R.id.bPredictWinner);
			if (bPredictWinner != null) {
				innerId = R.id.lytTeam1;
				View lytTeam1 = ViewFinder.find(inner, R.id.lytTeam1);
				if (lytTeam1 != null) {
					int winCircleIndex = AvatarBaseBinding.CLASS_INIT;
					DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
					AvatarBaseBinding team1 = (AvatarBaseBinding) ViewDataBinding.m(R.layout.layout_win_circle, lytTeam1, null);
					View lytTeam2 = ViewFinder.find(inner, R.id.lytTeam2);
					if (lytTeam2 != null) {
						AvatarBaseBinding team2 = (AvatarBaseBinding) ViewDataBinding.m(R.layout.layout_win_circle, lytTeam2, null);
						innerId = R.id.tvLost;
						TextView tvLost = (TextView) ViewFinder.find(inner, R.id.tvLost);
						if (tvLost != null) {
							innerId = R.id.tvTeam1;
							TextView tvTeam1 = (TextView) ViewFinder.find(inner, R.id.tvTeam1);
							if (tvTeam1 != null) {
								innerId = R.id.tvTeam2;
								TextView tvTeam2 = (TextView) ViewFinder.find(inner, R.id.tvTeam2);
								if (tvTeam2 != null) {
									innerId = R.id.tvWon;
									TextView tvWon = (TextView) ViewFinder.find(inner, R.id.tvWon);
									if (tvWon != null) {
										// Casts inner to ConstraintLayout, so an inner view of
										// another type throws ClassCastException instead of the
										// missing-view error.
										PredictWinBinding3 predictWinBinding = new PredictWinBinding3((ConstraintLayout) inner,
												bPredictWinner, team1, team2, tvLost, tvTeam1, tvTeam2, tvWon);
										ConstraintLayout constraintLayout = (ConstraintLayout) root;
										i = R.id.textView27;
										// textView27 only has to exist; it is checked but not
										// stored in the binding.
										if ((TextView) ViewFinder.find(root, R.id.textView27) != null) {
											i = R.id.tvDate;
											TextView tvDate = (TextView) ViewFinder.find(root, R.id.tvDate);
											if (tvDate != null) {
												return new PredictWinItemBinding(constraintLayout, predictWinBinding, constraintLayout, tvDate);
											}
										}
										// Reached when textView27 or tvDate is null; i names
										// whichever of the two was looked up last.
										String missingId = root.getResources().getResourceName(i);
										throw new NullPointerException("Missing required view with ID: ".concat(missingId));
									}
								}
							}
						}
					} else {
						// innerId still holds lytTeam1 when lytTeam2 is missing, so this branch
						// corrects it before the shared throw.
						innerId = R.id.lytTeam2;
					}
				}
			}
			// The name is resolved through inner's resources, so it reports an id from inside the
			// inner layout.
			String missingInnerId = inner.getResources().getResourceName(innerId);
			throw new NullPointerException("Missing required view with ID: ".concat(missingInnerId));
		}
		String missingId = root.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}


}
