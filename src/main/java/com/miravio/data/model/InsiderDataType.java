/*
 * Six constants naming the kinds of value a data field can hold.
 */
package com.miravio.data.model;

public enum InsiderDataType {
    String,
    Int,
    Double,
    Bool,
    Date,
    ArrayString
}
