package app.report.meta;

/**
 * Meta of a report batch: its id, when it was sent, and whether it comes from a debug build.
 */
public final class ReportAddMeta {
    public final String batchId;
    public final String requestTime;
    public final boolean debugFlag;

    public ReportAddMeta(String batchId, String requestTime, boolean debugFlag) {
        this.batchId = batchId;
        this.requestTime = requestTime;
        this.debugFlag = debugFlag;
    }
}
