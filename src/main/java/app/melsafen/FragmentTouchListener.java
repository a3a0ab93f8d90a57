/*
 * Routes touch events from three fragments through one listener, choosing the behaviour by the
 * type code given at construction: 0 for the sleep day graph, 1 for the steps graph, and any other
 * value for the dashboard fragment. The two graph branches report the touch to their fragment and
 * then reset its touch state to false. The dashboard branch sets whether the scroll view's parent
 * may intercept touches. Every path returns false, so the event is not consumed here and the
 * touched view still handles it.
 */
package app.melsafen;

import android.view.MotionEvent;
import android.view.View;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDayFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsGraphFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;

import app.databinding.ConfettiBinding2;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

public final class FragmentTouchListener implements View.OnTouchListener {
	
	/**
	 * Selects the branch in onTouch; a value other than 0 or 1 takes the dashboard branch, so the
	 * fragment must then be an NPLDashboardFragment.
	 */
	public final int type;
	public final BaseFragment fragment;
	
	public FragmentTouchListener(BaseFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}
	
	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		int type = this.type;
		BaseFragment fragment = this.fragment;
		switch (type) {
			case 0: {
				// Each branch casts the held fragment to the class it expects, so a type code
				// paired with the wrong fragment throws ClassCastException.
				SleepDayFragment sleepDayFragment = (SleepDayFragment) fragment;
				int DEFAULT_FLAG = SleepDayFragment.DEFAULT_TIME;
				Intrinsics.checkNotNullParameter(sleepDayFragment, "this$0");
				sleepDayFragment.onGraphTouched();
				// The touch state is set back to false on every event the graph receives,
				// including down and move, after the touch has been reported.
				sleepDayFragment.updateTouchState(false);
				return false;
			}
			case 1: {
				StepsGraphFragment stepsGraphFragment = (StepsGraphFragment) fragment;
				int DEFAULT_FLAG = StepsGraphFragment.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(stepsGraphFragment, "this$0");
				stepsGraphFragment.onGraphTouched();
				stepsGraphFragment.updateTouchState(false);
				return false;
			}
			default: {
				BaseFragment nPLDashboardFragment = (NPLDashboardFragment) fragment;
				int DEFAULT_FLAG = NPLDashboardFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(nPLDashboardFragment, "this$0");
				Intrinsics.checkNotNullParameter(motionEvent, "event");
				// MotionEvent actions: 0 down, 1 up, 2 move. Any other action, such as cancel (3),
				// returns false and leaves the intercept flag as it was.
				int action = motionEvent.getAction();
				if (action != 0) {
					if (action == 1) {
						// Finger lifted: let the parent intercept touches again
						a_2 viewBinding = (a_2) nPLDashboardFragment.binding;
						Intrinsics.checkNotNull(viewBinding);
						((ConfettiBinding2) viewBinding).sv.requestDisallowInterceptTouchEvent(false);
						// Up still reaches the view's own handling.
						return false;
					}
					if (action != 2) {
						return false;
					}
				}
				// Down or move: keep the parent from stealing the gesture
				a_2 viewBinding2 = (a_2) nPLDashboardFragment.binding;
				// checkNotNull throws if the binding is null, so this listener must only receive
				// events while the fragment's view is bound.
				Intrinsics.checkNotNull(viewBinding2);
				((ConfettiBinding2) viewBinding2).sv.requestDisallowInterceptTouchEvent(true);
				return false;
			}
		}
	}
}
