/*
 * Declares one callback that receives an integer position and a boolean checked state.
 */
package app.chart2;

public interface ToggleCallback {
    public void onToggle(int position, boolean isChecked);
}
