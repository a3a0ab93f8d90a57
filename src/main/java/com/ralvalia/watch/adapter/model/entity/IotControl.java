/*
 * Pairs a device id string with one IotFunction. The id reads as an empty string when unset, while
 * the function stays null.
 */
package com.ralvalia.watch.adapter.model.entity;

public class IotControl {

	private String deviceId;

	private IotFunction function;

	public String getDeviceId() {
		return deviceId == null ? "" : deviceId;
	}

	public IotFunction getFunction() {
		return function;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setFunction(IotFunction function) {
		this.function = function;
	}
}
