package fitness;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.common.api.Scope;

/**
 * Invented-package name of the Fitness API's FitnessOptions (play-services-fitness, which no registry serves): the
 * OAuth scopes the app's Fit access asks for.
 */
public final class FitnessOptions {
    public final Set<Scope> scopes;

    public FitnessOptions(Scope... scopes) {
        this.scopes = new LinkedHashSet<>(Arrays.asList(scopes));
    }
}
