/*
 * Declares four plain constants, with no fields or methods, labelling data sync outcomes.
 */
package com.miravio.util;

public enum DataSyncLogs {
    success,
    failed,
    serverSyncNotRequired,
    apiTimeOut
}
