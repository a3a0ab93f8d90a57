package dashboardinjectors;

/**
 * What the Hilt base of BottomSheetNplNoisemaker casts its component to, to inject it.
 */
public interface BottomSheetNplNoisemaker_GeneratedInjector {
    void injectBottomSheetNplNoisemaker();
}
