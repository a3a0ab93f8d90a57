/*
 * Declares no members of its own; all of them come from IdResolver typed to BloodPressureData.
 */
package app.data.dao;

import com.lordatec.models.BloodPressureData;

import app.result.IdResolver;

public interface BloodPressureDao extends IdResolver<BloodPressureData> {
}
