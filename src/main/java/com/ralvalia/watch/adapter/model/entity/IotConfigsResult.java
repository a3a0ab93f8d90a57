/*
 * Holds a list of integer indexes, and an unset list reads as a new empty list that is not kept.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class IotConfigsResult {

	private List<Integer> indexList;

	public List<Integer> getIndexList() {
		return indexList == null ? new ArrayList<>() : indexList;
	}

	public void setIndexList(List<Integer> indexList) {
		this.indexList = indexList;
	}
}
