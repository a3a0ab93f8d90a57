package tordetra.async;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.lordatec.models.SportsModeResponse;

import app.maputil.SingleUseValue;
import app.session.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

//Listens for a workout selection result from another fragment.
public final class WorkoutResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    // Reference to the fragment
    public final CreateTordeTraFragment fragment;

    /**
    * Reads the selected workout from the result bundle.
    * If a valid workout is present, it logs an analytics event and posts the workout to the ViewModel's sportsModeLiveData.
    *
    * @param key The request key identifying the result.
    * @param bundle The bundle containing the result data (a SportsModeResponse).
    * @return Unit This function does not return anything specific, but it has side effects (posting to LiveData).
    */
    @Override
    public final Unit invoke(String key, Bundle bundle) {
        // A null key or bundle throws here, before the bundle is read.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // If we have the Parcelable, we get it as SportsModeResponse object
        Parcelable parcelable = bundle.getParcelable("workout");
        // A missing "workout" entry, or one of another type, becomes null; then neither the event
        // nor the post happens.
        SportsModeResponse sportsModeResponse = parcelable instanceof SportsModeResponse ? (SportsModeResponse) parcelable : null;
        if (sportsModeResponse != null) {
            int i = CreateTordeTraFragment.$stable;
            CreateTordeTraFragment createTordeTraFragment = fragment;
            // Log analytics event
            SessionManager sessionManager = createTordeTraFragment.getViewModel().sessionManager;
            HashMap<String, Object> hashMap = new HashMap<>();
            // The activity type is sent as text under "workout_type", converted with
            // String.valueOf.
            hashMap.put("workout_type", String.valueOf(sportsModeResponse.getActivityType()));
            Unit unit = Unit.INSTANCE;
            // The click is logged before the workout is posted, and only for a valid workout.
            sessionManager.logEventWithParams("Feed_TordeTra_workouts_click", hashMap);
            // Post the workout to the LiveData for UI update
            createTordeTraFragment.getViewModel().sportsModeLiveData.postValue(new SingleUseValue<>(sportsModeResponse));
        }
        return Unit.INSTANCE;
    }

    /** Constructor.
    * @param createTordeTraFragment The fragment.
    */
    public WorkoutResultListener(CreateTordeTraFragment createTordeTraFragment) {
        // Arity 2 matches the (key, bundle) parameters of Function2.
        super(2);
        fragment = createTordeTraFragment;
    }
}
