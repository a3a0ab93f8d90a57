/*
 * Plain mutable record of a data group with a readiness flag, an integer status, a name and a
 * data-set count, and no setter validates its input.
 */
package com.ralvalia.watch.adapter.model.entity;

public class DataGroupItem {
	private boolean isReady;
	private int dataGroupStatus;
	private String name;
	private int dataSetCnt;

	public int getDataGroupStatus() {
		return dataGroupStatus;
	}

	public int getDataSetCnt() {
		return dataSetCnt;
	}

	/**
	 * Never returns null, because an unset or null name reads as an empty string.
	 */
	public String getName() {
		return name == null ? "" : name;
	}

	public boolean isReady() {
		return isReady;
	}

	public void setDataGroupStatus(int dataGroupStatus) {
		this.dataGroupStatus = dataGroupStatus;
	}

	public void setDataSetCnt(int dataSetCnt) {
		this.dataSetCnt = dataSetCnt;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setReady(boolean ready) {
		isReady = ready;
	}
}
