/*
 * Holds one named value tagged with an integer attribute type, and gives it value equality,
 * hashing and a printable form. The constructor checks its arguments, and withValue builds a new
 * instance with the same name and type around a JSON array, so those checks run again. toString
 * prints array values element by element and renders the type code through DrmHelper.typeName,
 * which gives "null" for codes outside 1 to 4.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import org.json.JSONArray;

import app.camera.HashUtils;

import checks.Preconditions;

/**
 * @property name Name of the attribute.
 * @property value Value associated with the key
 * @property attributeType type of the attribute
 */
public final class Attribute {
    public final String name;

    /**
     * toString prints arrays by their contents, but equals and hashCode use the array's own
     * identity-based equals and hashCode, so two attributes holding separate arrays with equal
     * elements are unequal.
     */
    public final Object value;

    public final int attributeType;

    /**
     * Name and value are each passed to Intrinsics.checkNotNullParameter before storing. The type must pass
     * Preconditions.checkEnumValue.
     */
    public Attribute(String name, Object value, int attributeType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Preconditions.checkEnumValue(attributeType, "attributeType");
        this.name = name;
        this.value = value;
        this.attributeType = attributeType;
    }

    /**
     * The given attribute is left unchanged; only its name and type carry over into the new
     * instance.
     */
    public static Attribute withValue(Attribute attribute, JSONArray value) {
        return new Attribute(attribute.name, value, attribute.attributeType);
    }

    @Override
    public String toString() {
        String attributeName = this.name;
        Object valueText;
        // Primitive arrays each need their own Arrays.toString overload; without these branches
        // the value would print as a type-and-identity-hash string instead of its elements.
        if (this.value instanceof float[]) {
            valueText = Arrays.toString((float[]) this.value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
        } else if (this.value instanceof int[]) {
            valueText = Arrays.toString((int[]) this.value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
        } else if (this.value instanceof short[]) {
            valueText = Arrays.toString((short[]) this.value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
        } else if (this.value instanceof double[]) {
            valueText = Arrays.toString((double[]) this.value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
        } else if (this.value instanceof long[]) {
            valueText = Arrays.toString((long[]) this.value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
        } else if (this.value instanceof Object[]) {
            valueText = Arrays.toString((Object[]) this.value);
            Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
        } else {
            valueText = this.value;
        }
        return "Attribute(name='" + attributeName + "', value=" + valueText + ", attributeType=" + DrmHelper.typeName(this.attributeType) + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Attribute)) {
            return false;
        } else {
            Attribute that = (Attribute) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return this.attributeType == that.attributeType;
            }
        }
    }

    @Override
    public int hashCode() {
        // Same scheme as a generated data class: ((name hash × 31) + value hash) × 31 + the hash
        // of the type code.
        var result = this.name.hashCode() * 31;
        byte prime = 31;
        return (result + this.value.hashCode()) * prime + HashUtils.enumHash(this.attributeType);
    }
}
