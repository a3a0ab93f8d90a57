/*
 * Callback that reports whether a firmware download succeeded, along with the version info it
 * concerns.
 */
package com.miravio.hybrid.handlers

interface FirmwareDownloadStatus {
    fun onDownLoadComplete(status: Boolean, versionInfo: NewVersionResponse.NewVersionInfo)
}
