package dashboardinjectors;

/**
 * What the Hilt base of NPLDashboardFragment casts its component to, to inject it.
 */
public interface NPLDashboardFragment_GeneratedInjector {
    void injectNPLDashboardFragment();
}
