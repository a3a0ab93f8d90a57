package app.zaldeno;

import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel;

import java.io.File;

import ui.error.ActionListener;

/**
 * The retry of the analog editor's three-file download: holds the nine download arguments and
 * starts the same download again when run.
 */
public final class WatchfaceSaveAction implements ActionListener {
    public final ZaldeNoAnalogViewModel model;
    public final String binUrl;
    public final File binFile;
    public final String binFilename;
    public final String thumbUrl;
    public final File thumbFile;
    public final String thumbFilename;
    public final String historyUri;
    public final File historyFile;
    public final String historyFilename;

    public WatchfaceSaveAction(ZaldeNoAnalogViewModel model, String binUrl, File binFile, String binFilename,
                               String thumbUrl, File thumbFile, String thumbFilename,
                               String historyUri, File historyFile, String historyFilename) {
        this.model = model;
        this.binUrl = binUrl;
        this.binFile = binFile;
        this.binFilename = binFilename;
        this.thumbUrl = thumbUrl;
        this.thumbFile = thumbFile;
        this.thumbFilename = thumbFilename;
        this.historyUri = historyUri;
        this.historyFile = historyFile;
        this.historyFilename = historyFilename;
    }

    /**
     * Cancelling makes no call.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void run() {
        model.downloadFiles(binUrl, binFile, binFilename, thumbUrl, thumbFile, thumbFilename, historyUri, historyFile, historyFilename);
    }
}
