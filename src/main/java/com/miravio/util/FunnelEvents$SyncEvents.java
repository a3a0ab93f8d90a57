/*
 * Fourteen plain constants naming sync funnel stages, from starting and uploading through
 * completion variants and errors, with no fields or methods.
 */
package com.miravio.util;

public enum FunnelEvents$SyncEvents {
    Sync_Start,
    Sync_Success,
    Sync_Error,
    Syncing_Start,
    Syncing_Completed,
    Sync_Device_Disconnected,
    Sync_Completed,
    Sync_Completed_Without_Logged_In,
    Sync_Completed_Without_Internet,
    Sync_Completed_Without_Uploading,
    Sync_Start_Uploading_Data,
    Sync_Completed_Uploading_Data,
    Sync_Error_Uploading_Data,
    Sync_Error_Ota_Transfer;
}
