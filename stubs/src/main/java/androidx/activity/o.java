package androidx.activity;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8's outlined helpers in the app's files, under the short name R8 gave them (d is compareValues, g the NavController of an
 * activity's navigation host).
 */
public final class o {
    private o() {
    }

    public static <T extends Comparable<?>> int d(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** The NavController of the activity's navigation host (its primary navigation fragment). */
    public static androidx.navigation.NavController g(android.app.Activity activity) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .getPrimaryNavigationFragment();
        return androidx.navigation.fragment.NavHostFragment.findNavController(host);
    }
}
