package app.data.dao;

import app.result.IdResolver;

import com.lordatec.models.SportsModeResponse;

import java.util.ArrayList;

public interface SportsModeDao extends IdResolver<SportsModeResponse> {

    public void insert(SportsModeResponse sportsModeResponse);

    public void deleteAll();

    /**
     * Both list methods return a raw ArrayList, so callers cast the elements.
     */
    public ArrayList getAll();

    public ArrayList getAllSynced();
}
