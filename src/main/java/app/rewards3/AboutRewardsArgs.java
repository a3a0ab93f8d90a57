package app.rewards3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the about-rewards screen: the required "type" of rewards it explains
 * ("coin", "reward"), as its callers put it in the bundle.
 */
public final class AboutRewardsArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AboutRewardsArgs fromBundle(Bundle bundle) {
        AboutRewardsArgs args = new AboutRewardsArgs();
        bundle.setClassLoader(AboutRewardsArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("type", type);
        return args;
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }
}
