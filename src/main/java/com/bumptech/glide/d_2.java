/*
 * Finds and checks moves on a flat board without changing it. moves treats each free cell as a
 * possible first cell. From it, moves builds candidate chains in reading order and down the
 * column, plus both diagonals for DIAGONAL pairs, and keeps those whose values match. w takes the
 * first move found, y takes the first move after a given one, and l checks a user's selection
 * directly. Indexes within a move are always ascending because every step is positive.
 */
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.game.Direction;

import model.Cell;

/**
 * The move rules of the number game. The board is a flat list of cells read row by row, with
 * {@code columns} cells in each row. A move is a set of {@code count} free cells whose values are
 * all equal or add up to the target {@code sum}, and that lie on one line with only crossed-out
 * cells between neighbours: one column, or reading order (which runs on from a row's end to the
 * next row's start). In the DIAGONAL direction a pair may also lie on one diagonal.
 */
public final class d_2 {
    private d_2() {
    }

    /** Any move left on the board, or null when there is none. */
    public static int[] w(List cells, int columns, int count, int sum, Direction direction) {
        List<int[]> moves = moves(cells, columns, count, sum, direction, true);
        return moves.isEmpty() ? null : moves.get(0);
    }

    /**
     * The next move after {@code current} (in index order), for the hint; the first move when
     * current is null; null when no move follows.
     */
    public static int[] y(List cells, int[] current, int columns, int count, int sum, Direction direction) {
        int[] after = null;
        if (current != null) {
            after = Arrays.copyOf(current, current.length);
            Arrays.sort(after);
        }
        for (int[] move : moves(cells, columns, count, sum, direction, false)) {
            // Moves come in ascending order, so the first one greater than the sorted current is
            // the next. A move equal to current is skipped: current {3,1} sorts to {1,3}, so a
            // found {1,3} is passed over.
            if (after == null || compare(move, after) > 0) {
                return move;
            }
        }
        return null;
    }

    /** Whether the selected cells make a valid move; the count is the selection's length. */
    public static boolean l(List cells, int[] selection, int columns, int sum, Direction direction) {
        // Fewer than two cells is never a move, and a column count of zero or less would make the
        // % columns arithmetic fail.
        if (selection == null || selection.length < 2 || columns <= 0) {
            return false;
        }
        int[] sorted = Arrays.copyOf(selection, selection.length);
        Arrays.sort(sorted);
        for (int i = 0; i < sorted.length; i++) {
            // Crossed-out or out-of-range cells fail. After sorting, a repeated index sits next to
            // its twin, so {4,4} fails here.
            if (!isFree(cells, sorted[i]) || (i > 0 && sorted[i] == sorted[i - 1])) {
                return false;
            }
        }
        if (!valuesMatch(cells, sorted, sum)) {
            return false;
        }
        return line(cells, sorted, columns, 1)
                || line(cells, sorted, columns, columns)
                || (direction == Direction.DIAGONAL && sorted.length == 2 && diagonal(cells, sorted[0], sorted[1], columns));
    }

    /** All moves in index order (only the first one when {@code firstOnly}). */
    private static List<int[]> moves(List cells, int columns, int count, int sum, Direction direction, boolean firstOnly) {
        List<int[]> result = new ArrayList<>();
        // A null board, no columns or a count below 2 give an empty list, so w returns null.
        if (cells == null || columns <= 0 || count < 2) {
            return result;
        }
        int size = cells.size();
        for (int first = 0; first < size; first++) {
            if (!isFree(cells, first)) {
                continue;
            }
            List<int[]> found = new ArrayList<>();
            // reading order, then column
            addChain(cells, first, 1, count, sum, found);
            // With one column the column step equals 1, so a second chain would only repeat the
            // first.
            if (columns != 1) {
                addChain(cells, first, columns, count, sum, found);
            }
            if (direction == Direction.DIAGONAL && count == 2) {
                for (int step : new int[]{columns - 1, columns + 1}) {
                    int next = nextOnDiagonal(cells, first, step, columns);
                    if (next >= 0) {
                        int[] move = {first, next};
                        if (valuesMatch(cells, move, sum)) {
                            found.add(move);
                        }
                    }
                }
            }
            // Only the moves from this first cell are sorted; because the outer loop runs by first
            // index, the whole result stays in lexicographic order.
            found.sort(d_2::compare);
            for (int[] move : found) {
                result.add(move);
                if (firstOnly) {
                    return result;
                }
            }
        }
        return result;
    }

    /** The chain of count free cells starting at first, each the next free cell along step. */
    private static void addChain(List cells, int first, int step, int count, int sum, List<int[]> found) {
        int[] move = new int[count];
        move[0] = first;
        int index = first;
        for (int i = 1; i < count; i++) {
            // Each next cell is the nearest free one along step, skipping crossed-out cells;
            // running off the board drops this chain.
            index = nextFree(cells, index, step);
            if (index < 0) {
                return;
            }
            move[i] = index;
        }
        if (valuesMatch(cells, move, sum)) {
            found.add(move);
        }
    }

    private static int nextFree(List cells, int from, int step) {
        for (int i = from + step; i < cells.size(); i += step) {
            if (isFree(cells, i)) {
                return i;
            }
        }
        return -1;
    }

    private static int nextOnDiagonal(List cells, int from, int step, int columns) {
        int column = from % columns;
        int shift = step == columns + 1 ? 1 : -1;
        // The column counter stops the walk at the board's side so a diagonal never wraps. With 9
        // columns and a step of 10 from index 8 (column 8), c becomes 9 and the walk ends before
        // reaching index 18.
        for (int i = from + step, c = column + shift; i < cells.size() && c >= 0 && c < columns; i += step, c += shift) {
            if (isFree(cells, i)) {
                return i;
            }
        }
        return -1;
    }

    /** Sorted cells joined along step (1 reading order, columns one column), crossed-out cells between. */
    private static boolean line(List cells, int[] sorted, int columns, int step) {
        for (int i = 1; i < sorted.length; i++) {
            int from = sorted[i - 1];
            int to = sorted[i];
            if (step == columns && from % columns != to % columns) {
                return false;
            }
            // The next chosen cell must be the first free cell along step, so a free cell lying
            // between two chosen cells breaks the line.
            if (nextFree(cells, from, step) != to) {
                return false;
            }
        }
        return true;
    }

    private static boolean diagonal(List cells, int from, int to, int columns) {
        // A diagonal pair needs as many rows down as columns across. With 9 columns, 10 and 30 sit
        // at row 1, column 1 and row 3, column 3: 2 rows and 2 columns apart, so the pair is
        // checked further.
        int rows = to / columns - from / columns;
        int shift = to % columns - from % columns;
        if (rows <= 0 || Math.abs(shift) != rows) {
            return false;
        }
        return nextOnDiagonal(cells, from, shift > 0 ? columns + 1 : columns - 1, columns) == to;
    }

    private static boolean valuesMatch(List cells, int[] move, int sum) {
        int first = value(cells, move[0]);
        boolean equal = true;
        int total = 0;
        for (int index : move) {
            int value = value(cells, index);
            equal &= value == first;
            total += value;
        }
        // Equal values match whatever the sum. With sum 10, {4,4} matches as equal, {3,7} matches
        // by its total, and {2,3} does not match.
        return equal || total == sum;
    }

    private static boolean isFree(List cells, int index) {
        // Out-of-range indexes count as not free, which is how walks and checks stop at the
        // board's edges.
        return index >= 0 && index < cells.size() && !((Cell) cells.get(index)).deleted;
    }

    private static int value(List cells, int index) {
        return ((Cell) cells.get(index)).value;
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return Integer.compare(a.length, b.length);
    }
}
