package settings;

/**
 * What the Hilt base of SettingFragment casts its component to, to inject it.
 */
public interface SettingFragment_GeneratedInjector {
    void injectSettingFragment();
}
