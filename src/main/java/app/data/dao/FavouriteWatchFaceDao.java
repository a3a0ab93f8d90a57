/*
 * Extends IdResolver over FavouriteWatchFace with a clear-all operation and a full listing.
 */
package app.data.dao;

import com.lordatec.models.FavouriteWatchFace;

import java.util.ArrayList;

import app.result.IdResolver;

public interface FavouriteWatchFaceDao extends IdResolver<FavouriteWatchFace> {
    void deleteAll();

    ArrayList getAll();
}
