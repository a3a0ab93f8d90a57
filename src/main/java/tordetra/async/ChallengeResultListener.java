package tordetra.async;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;

import app.maputil.SingleUseValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//Listens for a challenge selection result from another fragment.
public final class ChallengeResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    // Reference to the fragment
    public final CreateTordeTraFragment fragment;

    /**
     * Reads the selected challenge from the result bundle.
     * If a valid challenge is present, it posts the challenge to the ViewModel's challengeLiveData.
     *
     * @param key The request key identifying the result.
     * @param bundle The bundle containing the result data (a ChallengeTordeTraModel).
     * @return Unit This function does not return anything specific, but it has side effects (posting to LiveData).
     */
    @Override
    public final Unit invoke(String key, Bundle bundle) {
        // A null key or bundle throws here, before the bundle is read.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // If we have the Parcelable, we get it as ChallengeTordeTraModel object
        Parcelable parcelable = bundle.getParcelable("challenge");
        // A missing "challenge" entry, or one of another type, becomes null and the result is
        // dropped silently.
        ChallengeTordeTraModel createChallenge = parcelable instanceof ChallengeTordeTraModel ? (ChallengeTordeTraModel) parcelable : null;
        if (createChallenge != null) {
            int i = CreateTordeTraFragment.$stable;
            // postValue may be called from any thread; observers get the value later on the main
            // thread, and only the last of several quick posts is delivered.
            CreateTordeTraFragment createTordeTraFragment = fragment;
            // Send the selected challenge to the UI via LiveData
            createTordeTraFragment.getViewModel().challengeLiveData.postValue(new SingleUseValue<>(createChallenge));
        }
        return Unit.INSTANCE;
    }

    /**
    * Constructor.
    * @param createTordeTraFragment Reference to the fragment
    */
    public ChallengeResultListener(CreateTordeTraFragment createTordeTraFragment) {
        // Arity 2 matches the (key, bundle) parameters of Function2.
        super(2);
        fragment = createTordeTraFragment;
    }
}
