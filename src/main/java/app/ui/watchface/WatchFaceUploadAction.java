/*
 * Action listener that captures a file, a name and a label. On the primary action it passes them
 * to WatchFaceUpdateViewModel.upload; the secondary action does nothing.
 */
package app.ui.watchface;

import com.miravio.ui.watchface.WatchFaceUpdateViewModel;

import java.io.File;

import ui.error.ActionListener;

public final class WatchFaceUploadAction implements ActionListener {
    public final WatchFaceUpdateViewModel model;
    public final String name;
    public final File file;
    public final String label;

    public WatchFaceUploadAction(WatchFaceUpdateViewModel watchFaceUpdateViewModel, String name, File file, String label) {
        this.model = watchFaceUpdateViewModel;
        this.name = name;
        this.file = file;
        this.label = label;
    }

    @Override // ui.error.ActionListener
    public final void onPrimaryAction() {
        // upload takes the file first, then name, then label, unlike the constructor's order.
        this.model.upload(this.file, this.name, this.label);
    }

    @Override // ui.error.ActionListener
    public final void onSecondaryAction() {
    }
}
