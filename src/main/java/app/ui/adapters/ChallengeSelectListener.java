/*
 * Callback for a chosen challenge, receiving the challenge's id and its model.
 */
package app.ui.adapters;

import com.miravio.data.remote.response.ChallengeModel;

public interface ChallengeSelectListener {
    void onChallengeSelected(int id, ChallengeModel challenge);
}
