/*
 * Mutable container that pairs an id string with a list of data records. Each record holds a data
 * type, where BODY_STATUS is the only constant, and a BodyStatus value.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class DeviceDataSet {

	private String did;
	private List<DataRecord> dataRecords;

	/**
	 * When no list was set, each call returns a fresh empty list, so adding to it stores nothing,
	 * and records must go into a list passed to setDataRecords.
	 */
	public List<DataRecord> getDataRecords() {
		return dataRecords == null ? new ArrayList<>() : dataRecords;
	}

	public String getDid() {
		return did == null ? "" : did;
	}

	public void setDataRecords(List<DataRecord> dataRecords) {
		this.dataRecords = dataRecords;
	}

	public void setDid(String did) {
		this.did = did;
	}

	public static class DataRecord {

		private DataType dataType;
		private BodyStatus bodyStatus;

		public BodyStatus getBodyStatus() {
			return bodyStatus;
		}

		public DataType getDataType() {
			return dataType;
		}

		public void setBodyStatus(BodyStatus bodyStatus) {
			this.bodyStatus = bodyStatus;
		}

		public void setDataType(DataType dataType) {
			this.dataType = dataType;
		}

		public enum DataType {
			BODY_STATUS
		}
	}
}
