package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's data set: entries, colours and drawing settings as the app sets them (k draws
 * values, h and i are the legend form's size and line width, u and v the highlight lines; B0 sets the values,
 * t0 and v0 are R8's names of notifications).
 */
public class DataSet<T extends Entry> implements com.github.mikephil.charting.interfaces.datasets.IDataSet<T> {
    protected List<T> values;

    public final String label;

    public List<Integer> colors = new ArrayList<>();

    public boolean k = true;

    public float h = 8.0F;

    public float i = 3.0F;

    public boolean u = true;

    public boolean v = true;

    public boolean highlightEnabled = true;

    public int highLightColor = 0xFFBBAAAA;

    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> values, String label) {
        this.values = values != null ? values : new ArrayList<>();
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public T getEntryForXValue(float x, float closestToY) {
        T best = null;
        for (T entry : values) {
            if (best == null || Math.abs(entry.getX() - x) < Math.abs(best.getX() - x)) {
                best = entry;
            }
        }
        return best;
    }

    @Override
    public List<T> getValues() {
        return values;
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    public void B0(List<T> values) {
        setValues(values);
    }

    public void notifyDataSetChanged() {
    }

    public void t0() {
        notifyDataSetChanged();
    }

    public void v0() {
        notifyDataSetChanged();
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void u0(int color) {
        setColor(color);
    }

    public void setDrawValues(boolean enabled) {
        k = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        u = enabled;
        v = enabled;
    }

    public float getFormLineWidth() {
        return i;
    }

    public void setFormLineWidth(float width) {
        i = width;
    }

    public float getFormSize() {
        return h;
    }

    public void setFormSize(float size) {
        h = size;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }
}
