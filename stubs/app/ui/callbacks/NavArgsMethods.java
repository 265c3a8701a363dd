// Stands in for the internals of navigation-common-ktx's NavArgsLazy (not served; internal there):
// the parameter types of a generated Args class's static fromBundle(Bundle), and the cache of the
// fromBundle methods already looked up, per Args class.
package app.ui.callbacks;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

import kotlin.reflect.KClass;

public final class NavArgsMethods {
    public static final Class<?>[] methodSignature = {Bundle.class};
    public static final ArrayMap<KClass<?>, Method> methodMap = new ArrayMap<>();

    private NavArgsMethods() {
    }
}
