/*
 * Names and clears an SDK instance's storage. The name rules use a shared base name when the
 * instance's enabled flag is set and append the instance id otherwise.
 * clearEncryptedSharedPreferences and deleteEncryptedDatabase apply those rules to remove
 * encrypted data, logging but never rethrowing any Throwable. clearSharedPreferences removes one
 * preferences file in a way that depends on the platform version.
 */
package core.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import app.core.InstanceContext;
import app.core.InstanceInfo;
import catalog.ClassCatalog;
import core.config.LogConfig;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.ConfigRule;
import logging.SdkLogger;
import rules.ExcludedClassNames;
import rules.ExcludedPackageNames;
import tasks.ActionTracker;
import util.DimenUtils;

public final class StorageUtils {

    public static final void clearEncryptedSharedPreferences(Context context, InstanceContext sdkInstance) {
        SdkLogger logger = sdkInstance.logger;
        try {
            SdkLogger.log$default(logger, 0, ClearStorageStartMessage.instance, 3);
            InstanceInfo instanceMeta = sdkInstance.instanceMeta;
            Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
            String prefName;
            // Same rule as getPreferenceName with an encrypted suffix: enabled gives the shared
            // name, otherwise instance id abc gives pref_moe_encrypted_abc.
            if (instanceMeta.enabled) {
                prefName = "pref_moe_encrypted";
            } else {
                prefName = "pref_moe_encrypted_" + instanceMeta.instanceId;
            }

            // Captures prefName so the log line names the exact file being removed.
            final class ClearEncryptedPrefsMessage extends Lambda implements Function0 {
                public ClearEncryptedPrefsMessage() {
                    super(0);
                }

                @Override
                public final String invoke() {
                    return "Core_StorageUtils clearEncryptedSharedPreferences(): deleting shared preferences : " + prefName;
                }
            }
            SdkLogger.log$default(logger, 0, new ClearEncryptedPrefsMessage(), 3);
            clearSharedPreferences(context, prefName);
        } catch (Throwable th) {
            logger.log(1, th, ClearEncryptedPrefsErrorMessage.instance);
        }
    }

    public static final void onStorageUpdated(Context context, InstanceContext sdkInstance, String key) {
        sdkInstance.initConfig.security.meta.getClass();
    }

    public static final void deleteEncryptedDatabase(Context context, InstanceContext sdkInstance) {
        InstanceInfo instanceInfo = sdkInstance.instanceMeta;
        SdkLogger logger = sdkInstance.logger;
        try {
            SdkLogger.log$default(logger, 0, DeleteDatabaseStartMessage.instance, 3);
            // A null instance id throws here and lands in the catch below, so it ends in the error
            // log rather than a deletion.
            Intrinsics.checkNotNullParameter(instanceInfo.instanceId, "appId");
            LogConfig keepRules = new LogConfig(3, false);
            Set<String> classNames = new LinkedHashSet<>();
            for (Class<?> excludedClass : ClassCatalog.classes) {
                classNames.add(excludedClass.getName());
            }
            classNames.addAll(ExcludedClassNames.values);
            new LinkedHashSet<String>().addAll(ExcludedPackageNames.values);
            Intrinsics.checkNotNullParameter(sdkInstance.config, "config");
            ConfigRule configRule = new ConfigRule(keepRules);
            String str = instanceInfo.instanceId;
            Set ruleSet = DimenUtils.toRuleSet(configRule);
            Intrinsics.checkNotNullParameter(str, "subTag");
            new ActionTracker(new SdkLogger(str, ruleSet));
            String encryptedDatabaseName = getEncryptedDatabaseName(instanceInfo);
            Intrinsics.checkNotNullParameter(encryptedDatabaseName, "databaseName");
            // The boolean result is ignored, so a database that was never there still logs
            // completed.
            context.deleteDatabase(encryptedDatabaseName);
            SdkLogger.log$default(logger, 0, DeleteDatabaseCompletedMessage.instance, 3);
        } catch (Throwable th) {
            logger.log(1, th, DeleteDatabaseErrorMessage.instance);
        }
    }

    public static final void clearSharedPreferences(Context context, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int i = Build.VERSION.SDK_INT;
        // From API 24 the work is handed to e_2.d and the manual steps below are skipped.
        if (i >= 24) {
            com.google.android.material.datepicker.e_2.d(context, name);
            return;
        }
        // Below API 24 Context has no call for removing a preferences file, so the entries are
        // cleared and the XML file under dataDir/shared_prefs is deleted by path.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
        sharedPreferences.edit().clear().apply();
        File file = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        // File.delete returns false instead of throwing when the file is absent, and that result
        // is ignored.
        new File(file, name + ".xml").delete();
    }

    public static final void onStorageDataReceived(Context context, InstanceContext sdkInstance, String data) {
        sdkInstance.initConfig.security.meta.getClass();
    }

    public static final String getInteractionsName(InstanceInfo instanceInfo) {
        Intrinsics.checkNotNullParameter(instanceInfo, "instanceMeta");
        // Enabled gives MOEInteractions; otherwise instance id abc gives MOEInteractions_abc.
        return instanceInfo.enabled ? "MOEInteractions" : "MOEInteractions_" + instanceInfo.instanceId;
    }

    public static final String getPreferenceName(InstanceInfo instanceInfo) {
        Intrinsics.checkNotNullParameter(instanceInfo, "instanceMeta");
        // Base preferences file read by InitialisationHandler and StorageProvider; instance id abc
        // without the enabled flag gives pref_moe_abc.
        return instanceInfo.enabled ? "pref_moe" : "pref_moe_" + instanceInfo.instanceId;
    }

    public static final String getEncryptedDatabaseName(InstanceInfo instanceInfo) {
        Intrinsics.checkNotNullParameter(instanceInfo, "instanceMeta");
        // Used by deleteEncryptedDatabase; enabled gives the bare name, otherwise instance id abc
        // gives MOEInteractions_Encrypted_abc.
        return instanceInfo.enabled ? "MOEInteractions_Encrypted" : "MOEInteractions_Encrypted_" + instanceInfo.instanceId;
    }
}
