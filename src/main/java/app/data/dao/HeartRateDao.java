/*
 * Contract for heart-rate measurements: untyped-list reads by date, latest, since a time or
 * between two times, bulk insert, replace and update, and deleting older entries.
 */
package app.data.dao;

import com.lordatec.models.HeartRate;

import java.util.ArrayList;

import app.result.IdResolver;

public interface HeartRateDao extends IdResolver<HeartRate> {
    public ArrayList getAll();

    public ArrayList getByDate(String date);

    public void replaceAll(ArrayList measurements);
    public int deleteOlderThan(long time);
    public int insertAll(ArrayList measurements);
    public ArrayList getLatest();
    public  ArrayList getFrom(long since);
    public ArrayList getBetween(long from,long to);

    public int updateAll(ArrayList measurements,long time);
}
