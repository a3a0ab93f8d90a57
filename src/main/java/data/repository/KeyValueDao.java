/*
 * Data-access contract for key-value entries grouped by KeyValueDataType: reads and deletes take
 * the type as an enum, while saveKeyValue takes key, type and value as plain Strings.
 */
package data.repository;

import com.miravio.data.local.db.abstraction.KeyValueDataType;
import com.miravio.data.model.KeyValue;

import java.util.List;

import kotlin.Unit;

public interface KeyValueDao {
    Unit deleteAllKeyValues(KeyValueDataType keyValueDataType);

    Unit deleteKeyValue(String key, KeyValueDataType keyValueDataType);

    KeyValue getKeyValue(String key, KeyValueDataType keyValueDataType);

    /**
     * The List is raw, so callers must cast each element themselves.
     */
    List getAllKeyValues(KeyValueDataType keyValueDataType);

    Unit insertKeyValue(KeyValue keyValue);

    Unit saveKeyValue(String key, String type, String value);
}
