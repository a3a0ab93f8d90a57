/*
 * Wraps a list of IotDevice entries, and when it is unset the getter returns a new empty list that
 * is not stored.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class IotConfigs {

	private List<IotConfig.IotDevice> iotDevices;

	public List<IotConfig.IotDevice> getIotDevices() {
		return iotDevices == null ? new ArrayList<>() : iotDevices;
	}

	public void setIotDevices(List<IotConfig.IotDevice> iotDevices) {
		this.iotDevices = iotDevices;
	}
}
