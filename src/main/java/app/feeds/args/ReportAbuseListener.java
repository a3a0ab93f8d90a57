/*
 * Single-method callback contract that passes the chosen ReportAbuseData item to implementers
 * through onReportAbuseSelected.
 */
package app.feeds.args;

import com.miravio.data.model.ReportAbuseData;

public interface ReportAbuseListener {
    void onReportAbuseSelected(ReportAbuseData item);
}
