/*
 * Extends IdResolver over FeedsDbValue with a full listing, a lookup by long id, a delete by
 * string key, and two updates that each take a string value.
 */
package app.data.dao;

import com.miravio.data.model.FeedsDbValue;

import java.util.ArrayList;

import app.result.IdResolver;

public interface FeedsDao extends IdResolver<FeedsDbValue> {
    ArrayList getAll();

    FeedsDbValue getById(long id);

    void deleteByKey(String key);

    void updateField(String id, String jsonString);

    void updateFieldById(long id, String weekDays);
}
