/*
 * Two service states, started or stopped, held as plain enum constants.
 */
package com.miravio.receiver.service;

public enum ServiceState {
    STARTED,
    STOPPED,
}
