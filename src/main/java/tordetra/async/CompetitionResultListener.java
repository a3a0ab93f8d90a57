package tordetra.async;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.data.remote.response.RecentCompetition;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;

import app.maputil.SingleUseValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Listens for a competition selection result from another fragment.
public final class CompetitionResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    // Reference to the fragment
    public final CreateTordeTraFragment fragment;

    /**
    * Reads the selected competition from the result bundle.
    * If a valid competition is present, it posts the competition to the ViewModel's recentCompetitionLiveData.
    *
    * @param key The request key identifying the result.
    * @param bundle The bundle containing the result data (a RecentCompetition).
    * @return Unit This function does not return anything specific, but it has side effects (posting to LiveData).
    */
    @Override
    public final Unit invoke(String key, Bundle bundle) {
        // A null key or bundle throws here, before the bundle is read.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // If we have the Parcelable, we get it as RecentCompetition object
        Parcelable parcelable = bundle.getParcelable("data");
        // This result uses the key "data", not "competition"; a missing or mistyped entry becomes
        // null and is ignored.
        RecentCompetition recentCompetition = parcelable instanceof RecentCompetition ? (RecentCompetition) parcelable : null;
        if (recentCompetition != null) {
            // Send the selected competition to the UI via LiveData
            int i = CreateTordeTraFragment.$stable;
            CreateTordeTraFragment createTordeTraFragment = fragment;
            // Posting through postValue means rapid results collapse to the last one before
            // observers run.
            createTordeTraFragment.getViewModel().recentCompetitionLiveData.postValue(new SingleUseValue<>(recentCompetition));
        }
        return Unit.INSTANCE;
    }

    /** Constructor.
    * @param createTordeTraFragment The fragment.
    */
    public CompetitionResultListener(CreateTordeTraFragment createTordeTraFragment) {
        // Arity 2 matches the (key, bundle) parameters of Function2.
        super(2);
        fragment = createTordeTraFragment;
    }
}
