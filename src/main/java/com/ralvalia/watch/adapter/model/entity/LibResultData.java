/*
 * Collects LibDataDomain records in one final list that callers fill through getList.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public final class LibResultData {

    private final List<LibDataDomain> list = new ArrayList<LibDataDomain>();

    public final List<LibDataDomain> getList() {
        return list;
    }
}
