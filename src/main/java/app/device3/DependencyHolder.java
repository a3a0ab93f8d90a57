/*
 * Pairs a DeviceCommandParser with a CommandBuilder in two final public fields, and rejects null
 * for either one when it is built.
 */
package app.device3;

import app.sdk.CommandBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyHolder {
    public final DeviceCommandParser helperUtils;

    public final CommandBuilder visionCommands;

    public DependencyHolder(DeviceCommandParser deviceCommandParser, CommandBuilder commandBuilder) {
        // A null parser is reported under the parameter name bitwiseHelperUtils.
        Intrinsics.checkNotNullParameter(deviceCommandParser, "bitwiseHelperUtils");
        Intrinsics.checkNotNullParameter(commandBuilder, "visionCommands");
        this.helperUtils = deviceCommandParser;
        this.visionCommands = commandBuilder;
    }
}
