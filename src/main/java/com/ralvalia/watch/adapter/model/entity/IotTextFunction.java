/*
 * An IotFunction that carries a text string, which reads as empty when unset.
 */
package com.ralvalia.watch.adapter.model.entity;

public class IotTextFunction extends IotFunction {

	private String text;

	public String getText() {
		return text == null ? "" : text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
