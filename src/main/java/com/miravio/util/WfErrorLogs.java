package com.miravio.util;

public enum WfErrorLogs {
    Success,
    Failure,
    FileEmpty,
    BatteryLow,
    DownloadFailed
}
