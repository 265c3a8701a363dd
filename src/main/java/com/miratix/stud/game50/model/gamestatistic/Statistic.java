/*
 * Holds the counters of one game (cells added and deleted, rows deleted, time, column count and
 * shuffle visibility) with its game type and an optional extra string, and flattens them into one
 * underscore-separated string through objToStr. The mask constructor swaps chosen arguments for
 * defaults before delegating to the plain constructor, and the no-argument constructor uses it
 * with every default. Setters change fields in place, so objToStr reflects whatever values are set
 * at the moment it is called.
 */
package com.miratix.stud.game50.model.gamestatistic;

import com.miratix.stud.game50.model.generator.TypeGame;

import java.io.Serializable;

import r5.StatisticCompanion;

import gamecore.GameState;

import com.miratix.stud.game50.model.special_ability.Ability;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Statistic implements Serializable {
    /**
     * Separates the fields in objToStr and also follows the last field written.
     */
    public static final String DIVIDER = "_";
    public static final StatisticCompanion Companion = new StatisticCompanion();
    private int addCells;
    private int dellCells;
    private int dellRows;
    private int time;
    private int countColumns;
    private TypeGame typeGame;
    private int visibilityShuffle;
    private String extra;

    public Statistic() {
        // Mask 255 sets all eight bits, so every field takes its default and the values passed
        // here are ignored.
        this(0, 0, 0, 0, 0, null, 0, null, 255, null);
    }

    public final int getAddCells() {
        return addCells;
    }

    public final int getCountColumns() {
        return countColumns;
    }

    public final int getDellCells() {
        return dellCells;
    }

    public final int getDellRows() {
        return dellRows;
    }

    public final String getExtra() {
        return extra;
    }

    /**
     * Added minus deleted: 10 added and 4 deleted give 6. Nothing stops a negative result when
     * deletions exceed additions.
     */
    public final int getRestCell() {
        return addCells - dellCells;
    }

    public final int getTime() {
        return time;
    }

    public final TypeGame getTypeGame() {
        return typeGame;
    }

    public final int getVisibilityShuffle() {
        return visibilityShuffle;
    }

    /**
     * Field order here (visibilityShuffle before time) differs from the constructor's order. With
     * 10, 4, 2, shuffle 100, time 60, 3 columns, TYPE_EASY (ordinal 2) and no extra, the result is
     * 10_4_2_100_60_3_2_.
     */
    public final String objToStr() {
        StringBuilder builder = new StringBuilder();
        builder.append(addCells).append(DIVIDER);
        builder.append(dellCells).append(DIVIDER);
        builder.append(dellRows).append(DIVIDER);
        builder.append(visibilityShuffle).append(DIVIDER);
        builder.append(time).append(DIVIDER);
        builder.append(countColumns).append(DIVIDER);

        // The type is written as its ordinal, so typeGame must be non-null here and the output
        // depends on the enum's declaration order.
        builder.append(typeGame.ordinal()).append(DIVIDER);
        String extra = this.extra;
        // A null extra drops the eighth field entirely rather than writing an empty one.
        if (extra != null) {
            builder.append(extra).append(DIVIDER);
        }
        return builder.toString();
    }

    public final void setAddCells(int addCells) {
        this.addCells = addCells;
    }

    public final void setCountColumns(int countColumns) {
        this.countColumns = countColumns;
    }

    public final void setDellCells(int dellCells) {
        this.dellCells = dellCells;
    }

    public final void setDellRows(int dellRows) {
        this.dellRows = dellRows;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final void setTime(int time) {
        this.time = time;
    }

    public final void setTypeGame(TypeGame typeGame) {
        this.typeGame = typeGame;
    }

    public final void setVisibilityShuffle(int visibilityShuffle) {
        this.visibilityShuffle = visibilityShuffle;
    }

    /**
     * Assigns each value as given, with no range or null checks.
     */
    public Statistic(int addCells, int dellCells, int dellRows, int time, int countColumns, TypeGame typeGame,
            int visibilityShuffle, String extra) {
        this.addCells = addCells;
        this.dellCells = dellCells;
        this.dellRows = dellRows;
        this.time = time;
        this.countColumns = countColumns;
        this.typeGame = typeGame;
        this.visibilityShuffle = visibilityShuffle;
        this.extra = extra;
    }

    // Every argument whose bit is set in defaultsMask is replaced by its default value
    public Statistic(int addCells, int dellCells, int dellRows, int time, int countColumns, TypeGame typeGame,
            int visibilityShuffle, String extra, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for addCells to 0x80 for extra. The non-zero
        // defaults are countColumns 1, TYPE_RANDOM, visibilityShuffle 100 only when
        // Ability.HELP.cost > 0, and an extra built from a fresh GameState. The marker is
        // never read.
        this((defaultsMask & 1) != 0 ? 0 : addCells,
                (defaultsMask & 2) != 0 ? 0 : dellCells,
                (defaultsMask & 4) != 0 ? 0 : dellRows,
                (defaultsMask & 8) != 0 ? 0 : time,
                (defaultsMask & 0x10) != 0 ? 1 : countColumns,
                (defaultsMask & 0x20) != 0 ? TypeGame.TYPE_RANDOM : typeGame,
                (defaultsMask & 0x40) != 0 ? (Ability.HELP.cost > 0 ? 100 : 0) : visibilityShuffle,
                (defaultsMask & 0x80) != 0 ? "-1%" + new GameState().serialize() + "%" : extra);
    }
}
