package feedsheets;

/**
 * What the Hilt base of ReportPCBottomSheet casts its component to, to inject it.
 */
public interface ReportPCBottomSheet_GeneratedInjector {
    void injectReportPCBottomSheet();
}
