package adapters;

import com.lordatec.models.SportsModeResponse;

/**
 * Interface for sports mode callbacks
 */
public interface SportsModeCallback {
    /**
     * Receives the sports mode result once it is available.
     */
    void onSportsModeResponse(SportsModeResponse response);
}
