package com.ralvalia.ble.common.model.entity;

/**
 * The user's weight for the watch.
 */
public class Weight {
    private float weight;
    private Unit unit;

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public enum Unit {
        KG
    }
}
