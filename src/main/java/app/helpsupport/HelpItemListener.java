/*
 * Callback that receives the HelpAndSupportResponse item the user picked.
 */
package app.helpsupport;

import com.miravio.data.remote.response.HelpAndSupportResponse;

public interface HelpItemListener {
    void onHelpItemSelected(HelpAndSupportResponse helpAndSupportResponse);
}
