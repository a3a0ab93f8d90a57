/*
 * Holds the arguments of a watchface file download until the action runs: execute forwards them to
 * the view model's downloadFile, and cancel does nothing.
 */
package app.watchface;

import com.miravio.ui.watchface2.Watchface2CategoryViewModel;

import java.io.File;

import ui.error.ActionListener;

public final class WatchfaceSaveAction implements ActionListener {

    public final Watchface2CategoryViewModel viewModel;
    public final String categoryId;
    public final File file;
    public final String fileName;

    public WatchfaceSaveAction(Watchface2CategoryViewModel viewModel, String categoryId, File file, String fileName) {
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public void execute() {
        // The argument order differs from the constructor's: the file comes before the category
        // id.
        viewModel.downloadFile(file, categoryId, fileName);
    }

    @Override
    public void cancel() {
    }
}
