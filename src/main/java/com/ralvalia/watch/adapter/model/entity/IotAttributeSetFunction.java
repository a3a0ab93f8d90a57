/*
 * Extends IotFunction with a list of name/value attribute pairs and an integer selected index, and
 * nothing checks that the index lies within the list.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class IotAttributeSetFunction extends IotFunction {

	private List<Attribute> attributes;

	private int selectedIndex;

	public List<Attribute> getAttributes() {
		// Returns a fresh empty list when unset, so adding to the result stores nothing.
		return attributes == null ? new ArrayList<>() : attributes;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setAttributes(List<Attribute> attributes) {
		this.attributes = attributes;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public static class Attribute {
		private String name;
		private String value;

		public String getName() {
			return name == null ? "" : name;
		}

		public String getValue() {
			return value == null ? "" : value;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

}
