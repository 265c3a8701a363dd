/*
 * Holds a serializable game layout: column count, cell values, optional delete flags and an
 * optional water line index. It can become a SavedGameBuilder or be flattened into one
 * '#'-separated text line.
 */
package com.miratix.stud.game50.model.generator

import java.io.Serializable
import app.game.SavedGameBuilder

open class GameBuilder(
    val countColumns: Int = 1,
    val values: IntArray = intArrayOf(1),
    val deletes : BooleanArray? = null,
    val waterLineIndex: Int? = null
): Serializable
{
    // 208 = the defaults of the statistic, save name and start time (SavedGameBuilder's mask).
    fun toGameBuilderFull(typeGame: TypeGame = TypeGame.TYPE_RANDOM) = SavedGameBuilder(
        countColumns, values, deletes, typeGame, this, 208)

    // Builds four '#'-separated fields; a null deletes array leaves the third field empty.
    // Example: countColumns 2, values [3,5], deletes [true,false] and waterLineIndex null give
    // "2#3 5#1 0#null".
    fun toStr() : String {
        val sb = StringBuilder()
        sb.append(countColumns)
        sb.append(DIVIDER)
        sb.append(values.joinToString(" "))
        sb.append(DIVIDER)
        if (deletes != null) {
            val markArr = StringBuilder("")
            var i = 0
            for (value in deletes) {
                if (++i > 1) markArr.append(" ")
                markArr.append(if (value) "1" else "0")
            }
            markArr.append("")
            sb.append(markArr.toString())
        }
        sb.append(DIVIDER)
        sb.append(waterLineIndex)
        return sb.toString()
    }
    companion object {
        const val DIVIDER = '#'
    }
}
