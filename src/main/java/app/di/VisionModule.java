/*
 * Builds a CommandBuilder around the given HexUtils, and throws if that argument is null.
 */
package app.di;

import app.device3.HexUtils;
import app.sdk.CommandBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.inject.ServiceModule;

public final class VisionModule implements ServiceModule {
    public static CommandBuilder provideVisionApplicationHandler(HexUtils bitwiseUtils) {
        Intrinsics.checkNotNullParameter(bitwiseUtils, "bitwiseUtils");
        return new CommandBuilder(bitwiseUtils);
    }
}
