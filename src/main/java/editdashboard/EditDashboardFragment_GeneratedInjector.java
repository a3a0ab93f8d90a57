package editdashboard;

/**
 * What the Hilt base of EditDashboardFragment casts its component to, to inject it.
 */
public interface EditDashboardFragment_GeneratedInjector {
    void injectEditDashboardFragment();
}
