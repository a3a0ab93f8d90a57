/*
 * Stateless singleton Kotlin Function0 whose invoke returns a constant message saying the
 * encrypted storage module was not found, so a logger can ask for it lazily.
 */
package app.encryptedstorage;

import f40.k_2;
import kotlin.jvm.functions.Function0;

public final class EncryptedStorageModuleMissingLog extends k_2 implements Function0 {

    public final static EncryptedStorageModuleMissingLog INSTANCE = new EncryptedStorageModuleMissingLog();

    public EncryptedStorageModuleMissingLog() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Core_EncryptedStorageManager loadHandler() : Encrypted Storage module not found.";
    }
}
