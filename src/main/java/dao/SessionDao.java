package dao;

import com.lordatec.models.BloodPressureData;

import java.util.ArrayList;

import app.result.IdResolver;

/**
 * The blood-pressure readings of the blood_pressure table.
 */
public interface SessionDao extends IdResolver<BloodPressureData> {
    ArrayList<BloodPressureData> getAll();
}
