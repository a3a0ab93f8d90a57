/*
 * Pairs an IotDevice description with an ADD, UPDATE or REMOVE status. IotDevice holds string id,
 * name and icon fields, a DeviceType and a list of IotFunction entries, which may be subclasses
 * such as the text or attribute-set functions.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class IotConfig {

	private IotDevice iotDevice;

	/**
	 * Null until setStatus is called, because getStatus substitutes no default.
	 */
	private Status status;


	public IotDevice getIotDevice() {
		return iotDevice;
	}

	public Status getStatus() {
		return status;
	}

	public void setIotDevice(IotDevice iotDevice) {
		this.iotDevice = iotDevice;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public enum Status {
		ADD, UPDATE, REMOVE
	}

	public enum DeviceType {
		UNKNOWN, HEADSET, BAND, WATCH, SMART_SCALE, LAMP, SMART_OUTLET, AC_CONTROL, CAMERA;
	}

	public static class IotDevice {
		private String id;
		private String name;
		private String iconMd5;
		private String iconName;
		private DeviceType type;
		private List<IotFunction> functions;

		/**
		 * A missing list is replaced by a new empty one on each call, so adding to the result
		 * changes nothing stored here.
		 */
		public List<IotFunction> getFunctions() {
			return functions == null ? new ArrayList<>() : functions;
		}

		public String getIconMd5() {
			return iconMd5 == null ? "" : iconMd5;
		}

		public String getIconName() {
			return iconName == null ? "" : iconName;
		}

		public String getId() {
			return id == null ? "" : id;
		}

		public String getName() {
			return name == null ? "" : name;
		}

		/**
		 * Unlike the string getters, this returns null rather than UNKNOWN when no type was set.
		 */
		public DeviceType getType() {
			return type;
		}

		public void setFunctions(List<IotFunction> functions) {
			this.functions = functions;
		}

		public void setIconMd5(String iconMd5) {
			this.iconMd5 = iconMd5;
		}

		public void setIconName(String iconName) {
			this.iconName = iconName;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setType(DeviceType type) {
			this.type = type;
		}
	}
}
