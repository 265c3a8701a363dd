/*
 * A second Gson type token for the same generic type, List of PositionEntry.
 */
package com.miratix.stud.game50.repository.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.state3.PositionEntry;

public final class Converters$to6$result$2 extends TypeToken<List<? extends PositionEntry>> {}
