package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves). The app's files call
 * it by its readable names and by R8's short ones; both are here. A component is enabled (a) and has a text
 * colour (e) and size.
 */
public abstract class ComponentBase {
    public boolean a = true;

    public int e = 0xFF000000;

    public float textSize = 10.0F;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public int getTextColor() {
        return e;
    }

    public void setTextColor(int color) {
        e = color;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}
