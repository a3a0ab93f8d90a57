/*
 * Callback that hands a ready CParticipantProgressBottomSheet to its implementer.
 */
package app.challenge;

import com.miravio.ui.challenge2.detail.bottom.CParticipantProgressBottomSheet;

public interface ParticipantProgressSheetListener {
    void onBottomSheetReady(CParticipantProgressBottomSheet cParticipantProgressBottomSheet);
}
