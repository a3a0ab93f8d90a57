/*
 * Contract for daily step records, extending the id-resolving inserts with a per-date update and
 * lookup.
 */
package app.data.dao;

import com.lordatec.models.GoogleFitData;

import app.result.IdResolver;

public interface GoogleFitDao extends IdResolver<GoogleFitData> {

    /*
     * Steps data
     * */

    public void updateSteps(int steps,long stepsLastSync,String date);

    public GoogleFitData getByDate(String date);

}
