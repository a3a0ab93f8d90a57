package com.ralvalia.watch.adapter.model.entity;

/**
 * A smart-home control with a value in a range (brightness, temperature).
 */
public class IotFluctuateFunction extends IotFunction {
    private int currentValue;
    private int maxValue;
    private int minValue;
    private int stepValue;

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getStepValue() {
        return stepValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }
}
