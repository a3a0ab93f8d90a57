package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's legend (see ComponentBase). */
public class Legend extends ComponentBase {
}
