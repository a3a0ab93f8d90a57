/*
 * Mutable box holding a single int in a public field, starting at 0.
 */
package com.ralvalia.watch.adapter.model.entity;

public class IntWrapper {
	public int value;
}
