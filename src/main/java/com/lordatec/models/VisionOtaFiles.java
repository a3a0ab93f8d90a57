/*
 * Groups a source URL, a local File, a file name and a VisionOtaFileTypes tag in one mutable
 * holder. Each field stays non-null because the constructor and every setter call
 * checkNotNullParameter, which throws on null before assigning. No method here reads, downloads or
 * compares the file; the class only carries the four values together.
 */
package com.lordatec.models;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class VisionOtaFiles {
    private File file;
    private String fileName;
    private VisionOtaFileTypes fileType;
    private String url;

    /**
     * Checks all four arguments before assigning any. fileName is stored as given and is not
     * derived from file or url, so the three can disagree.
     */
    public VisionOtaFiles(String url, File file, String fileName, VisionOtaFileTypes fileType) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        this.url = url;
        this.file = file;
        this.fileName = fileName;
        this.fileType = fileType;
    }

    public final void setFile(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.file = file;
    }

    public final void setFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final void setFileType(VisionOtaFileTypes fileType) {
        Intrinsics.checkNotNullParameter(fileType, "<set-?>");
        this.fileType = fileType;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final VisionOtaFileTypes getFileType() {
        return this.fileType;
    }

    public final String getUrl() {
        return this.url;
    }
}
