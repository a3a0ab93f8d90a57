package app.pelrotro.response;

import app.core.s_2;

import f40.j_2;

import lj.b_2;

/**
 * Holds the SDK instance, encryption config and log tag that the inbox request builder reads.
 */
public final class ApiManager
{
    public final s_2 sdkInstance;
    public final b_2 encryptionConfig;
    public final String tag;

    public ApiManager(s_2 sdkInstance, b_2 encryptionConfig) {
        j_2.g(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.encryptionConfig = encryptionConfig;
        this.tag = "PelroTro_4.6.0_ApiManager";
    }
}
