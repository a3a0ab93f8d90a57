package com.ralvalia.ble.connector.request.result;

/**
 * The result type of a read-RSSI request.
 */
public class ReadRssiResult {
}
