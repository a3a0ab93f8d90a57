package com.miravio.ui.watchface.custom;

import widgets.HexColorListener;

public final class HexColorCallback implements HexColorListener {
    public final BottomSheetWidgetSelection selection;

    public HexColorCallback(BottomSheetWidgetSelection selection) {
        this.selection = selection;
    }

    @Override
    public final void onHexColorChanged(String hex) {
        // The stored value is the given hex with '#' in front, e.g. "ff0000" becomes "#ff0000".
        String formatted = "#".concat(hex);
        this.selection.presetName = formatted;
    }
}
