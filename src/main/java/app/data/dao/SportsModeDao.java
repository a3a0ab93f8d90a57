/*
 * Declares data access for SportsModeResponse records: inserting one, clearing them all, and
 * reading either every record or the synced ones.
 */
package app.data.dao;

import app.result.IdResolver;

import com.lordatec.models.SportsModeResponse;

import java.util.ArrayList;

public interface SportsModeDao extends IdResolver<SportsModeResponse> {

    public void insert(SportsModeResponse sportsModeResponse);

    public void deleteAll();

    public ArrayList<SportsModeResponse> getAll();

    public ArrayList<SportsModeResponse> getAllSynced();
}
