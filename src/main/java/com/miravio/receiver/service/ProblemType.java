/*
 * Two problem kinds, watch face transfer and pairing, with no attached data.
 */
package com.miravio.receiver.service;

public enum ProblemType {
    WATCHFACE_TRANSFER, PAIRING
}
