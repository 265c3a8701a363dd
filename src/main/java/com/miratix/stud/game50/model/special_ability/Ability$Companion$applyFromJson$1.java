/*
 * Gson type token that keeps the generic type Map of String to Integer.
 */
package com.miratix.stud.game50.model.special_ability;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class Ability$Companion$applyFromJson$1 extends TypeToken<Map<String, ? extends Integer>> {}
