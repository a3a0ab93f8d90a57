package com.moengage.core;

import android.app.Application;

import core.initialisation.InitConfig;
import core.initialisation.InitialisationHandler;

/**
 * Entry point of the push, in-app and analytics SDK: the application fills a Builder and
 * initialises an instance through the shared InitialisationHandler.
 */
public final class MoEngage {
    public static final InitialisationHandler b = new InitialisationHandler();

    public final Builder builder;

    public MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        public final Application a;
        public final String b;
        public final InitConfig c;

        public Builder(Application application, String appId, int dataCenter) {
            this.a = application;
            this.b = appId;
            this.c = new InitConfig(appId, dataCenter);
        }
    }
}
