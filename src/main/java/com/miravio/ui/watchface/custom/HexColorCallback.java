/*
 * Prepends '#' to the hex string it is given and stores the result as the selection's presetName,
 * so "FF0000" is stored as "#FF0000".
 */
package com.miravio.ui.watchface.custom;

public final class HexColorCallback {
    public final BottomSheetWidgetSelection selection;

    public HexColorCallback(BottomSheetWidgetSelection selection) {
        this.selection = selection;
    }

    public final void onColorSelected(String hex) {
        String formatted = "#".concat(hex);
        this.selection.presetName = formatted;
    }
}
