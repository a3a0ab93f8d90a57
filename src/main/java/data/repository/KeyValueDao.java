package data.repository;

import com.miravio.data.local.db.abstraction.KeyValueDataType;
import com.miravio.data.model.KeyValue;

import java.util.List;

import t30.o;

/**
 * Entries are scoped by KeyValueDataType, except saveKeyValue, which takes the type as a plain
 * String.
 */
public interface KeyValueDao {
    o deleteAllKeyValues(KeyValueDataType keyValueDataType);

    o deleteKeyValue(String key, KeyValueDataType keyValueDataType);

    KeyValue getKeyValue(String key, KeyValueDataType keyValueDataType);

    List getAllKeyValues(KeyValueDataType keyValueDataType);

    o insertKeyValue(KeyValue keyValue);

    o saveKeyValue(String key, String value, String type);
}
