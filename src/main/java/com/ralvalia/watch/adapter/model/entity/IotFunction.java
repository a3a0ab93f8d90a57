/*
 * Base description of a device function, made of two name strings and a Type tag. Both names read
 * as empty when unset, and subclasses add state such as text or attribute lists.
 */
package com.ralvalia.watch.adapter.model.entity;

public class IotFunction {
	private String name;
	private String nameEnum;

	public enum Type {
		ON_OFF, ATTRIBUTE_SET, FLUCTUATE, TEXT,ONLINE
	}

	private Type type;

	public String getName() {
		return name == null ? "" : name;
	}

	public String getNameEnum() {
		return nameEnum == null ? "" : nameEnum;
	}

	public Type getType() {
		return type;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameEnum(String nameEnum) {
		this.nameEnum = nameEnum;
	}

	public void setType(Type type) {
		this.type = type;
	}
}
