package app.friends2;

/**
 * What the Hilt base of CompetitionsListFragment casts its component to, to inject it.
 */
public interface CompetitionsListComponent {
    void inject();
}
