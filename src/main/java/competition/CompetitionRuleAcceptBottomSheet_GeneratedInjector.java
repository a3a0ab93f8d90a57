package competition;

/**
 * What the Hilt base of CompetitionRuleAcceptBottomSheet casts its component to, to inject it.
 */
public interface CompetitionRuleAcceptBottomSheet_GeneratedInjector {
    void onAccept();
}
