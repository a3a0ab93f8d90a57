package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Invented-package name of androidx.navigation.NavArgsLazy in the app's files (see f3.g_2). */
public final class NavArgsLazy<Args extends NavArgs> extends f3.g_2<Args> {
    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
