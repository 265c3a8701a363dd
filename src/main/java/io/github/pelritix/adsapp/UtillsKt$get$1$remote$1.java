/*
 * Keeps the List of AppGame type available to Gson at runtime.
 */
package io.github.pelritix.adsapp;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UtillsKt$get$1$remote$1 extends TypeToken<List<? extends AppGame>> {
}
