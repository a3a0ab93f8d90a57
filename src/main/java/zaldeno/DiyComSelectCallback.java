/*
 * Single-method callback interface; implementers receive onSelectionChanged with no arguments.
 */
package zaldeno;

public interface DiyComSelectCallback {
    void onSelectionChanged();
}
