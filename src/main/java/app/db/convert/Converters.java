/*
 * Converts between stored text or JSON and the game's model objects, and adds a few layout and
 * text-editing helpers. The static parse methods turn delimited strings into Statistic, Triple,
 * GameBuilder, pair arrays, boolean arrays and filter lists, and the TypeGame pair maps the enum
 * to ordinals and back. createConstraints packs four layout bounds into one long, sizing each
 * field with bitsNeededForSize. deleteEmojiAroundCursor removes whole emoji spans near a collapsed
 * cursor. The instance methods satisfy several interfaces, mostly by doing nothing or returning
 * their argument.
 */
package app.db.convert;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.method.TransformationMethod;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.AndroidComposeView;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.model.special_ability.Ability$Companion$applyFromJson$1;
import com.miratix.stud.game50.repository.db.Converters$to6$result$1;
import com.miratix.stud.game50.repository.db.Converters$to6$result$2;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.z8_2;

import com.miratix.stud.game50.model.special_ability.Ability;
import app.state3.PositionEntry;
import app.ui.cell.Triple;
import collections.EmptyItemList;
import collections.ListUtilsKt;
import core.ValuePair;
import encoding.EncoderConfig;
import com.google.gson.Gson;
import jsonencoding.JsonEncoderBuilder;
import measurement.MeasurementFlags;
import measurement.NameResolver;
import measurement.ValueSupplier;
import messages.Messages;
import node.NodeScope;
import report.Batch;
import report.BatchEncoder;
import report.BatchImpl;
import report.Client;
import report.ClientEncoder;
import report.ClientImpl;
import report.Device;
import report.DeviceEncoder;
import report.DeviceImpl;
import report.Event;
import report.EventEncoder;
import report.EventImpl;
import report.Network;
import report.NetworkEncoder;
import report.NetworkImpl;
import report.Request;
import report.RequestEncoder;
import report.RequestImpl;
import scroll.StateListener;
import strings.StringUtils;
import unit.ConstraintTables;
import unit.UnitMessages;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Converters implements NodeAction, StateListener, NameResolver, ValueSupplier {
    public static Converters current;
    /**
     * Each constant is a separate instance made by the no-argument constructor; the class has no
     * instance fields, so they all behave alike.
     */
    public static final Converters DEFAULT = new Converters();
    public static final Converters NO_OP = new Converters();
    public static final Converters FALLBACK = new Converters();
    public static final Converters EMPTY = new Converters();
    public static final Converters SHARED = new Converters();

    public Converters() {
    }

    /** Reads the "debug.layout" system property through reflection. */
    public static final boolean isDebugLayoutEnabled() {
        Class propertiesClass = AndroidComposeView.r0_3;
        boolean enabled = false;
        try {
            // The SystemProperties class and its getBoolean method are looked up once and kept in
            // AndroidComposeView's static fields, so later calls go straight to invoke. If
            // getDeclaredMethod throws after the class field is set, later calls find no method
            // and return false without retrying the lookup.
            if (AndroidComposeView.r0_3 == null) {
                AndroidComposeView.s0 = (AndroidComposeView.r0_3 = Class.forName("android.os.SystemProperties"))
                        .getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Method getBoolean = AndroidComposeView.s0;
            Boolean value = null;
            Object result;
            if (getBoolean != null) {
                // getBoolean is static, so the receiver is null; the property reads as false when
                // it is unset.
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A null or non-Boolean result leaves enabled false.
            if (result instanceof Boolean) {
                value = (Boolean) result;
            }
            if (value != null) {
                enabled = value;
            }
        } catch (Exception e) {
            // reflection not available: treated as disabled
        }
        return enabled;
    }

    /**
     * Applies a JSON object of name-to-number pairs onto the Ability constants. Null input or
     * unparsable JSON is ignored and leaves every setting unchanged.
     */
    public static void applyAbilityJson(String str) {
        if (str == null) {
            return;
        }
        try {
            // The JSON must be an object whose values are numbers; malformed text throws inside
            // Gson and the outer catch absorbs it.
            Object map = new Gson().fromJson(str, new Ability$Companion$applyFromJson$1().getType());
            jh1.t(map, "fromJson(...)");
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) map).entrySet()) {
                try {
                    // The key must match an Ability constant name exactly. Numbers are truncated
                    // to int, so 2.7 becomes 2.
                    Ability.valueOf((String) entry.getKey()).cost = ((Number) entry.getValue()).intValue();
                } catch (RuntimeException e) {
                    // Reached when the key names no Ability constant or the value is not a Number.
                    // The key "coefficient" sets HELP's coefficient instead; a non-number under
                    // that key throws again here, so the outer catch ends the loop and later
                    // entries are skipped.
                    if (((String) entry.getKey()).equals("coefficient")) {
                        Ability.HELP.coefficient = ((Number) entry.getValue()).intValue();
                    }
                }
            }
        } catch (RuntimeException e) {
        }
    }

    /** Number of bits needed to store the given size in packed constraints. */
    public static int bitsNeededForSize(int size) {
        // Picks the smallest field width whose all-ones value exceeds size: 1000 gets 13 bits,
        // 20000 gets 15, 40000 gets 16 and 100000 gets 18. Sizes of 262143 or more throw, and
        // negative sizes fall into the 13-bit case.
        int bits;
        if (size < 8191) {
            bits = 13;
        } else if (size < 32767) {
            bits = 15;
        } else if (size < 65535) {
            bits = 16;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(UnitMessages.concat("Can't represent a size of ", size, " in Constraints"));
            }
            bits = 18;
        }
        return bits;
    }

    /** Packs the four bounds into a single long value. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        // An unbounded max is stored as 0, so only the min must fit; otherwise the max is the
        // larger value and decides the field width.
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsNeededForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsNeededForSize(widthValue);
        // Width and height share 31 bits: a 13-bit width with an 18-bit height fits exactly, while
        // two 16-bit fields (both sides 40000) throw.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(Messages.concat("Can't represent a width of ", widthValue, " and height of ", heightValue,
                    " in Constraints"));
        }
        long focus;
        // The two low bits record which width layout was used, so a reader can locate the height
        // fields. bitsNeededForSize returns only 13, 15, 16 or 18, so the final branch is not
        // reached.
        if (widthBits == 13) {
            focus = 3L;
        } else if (widthBits == 18) {
            focus = 1L;
        } else if (widthBits == 15) {
            focus = 2L;
        } else if (widthBits == 16) {
            focus = 0L;
        } else {
            throw new IllegalStateException("Should only have the provided constants.");
        }
        // Maxima are stored plus one so that 0 can stand for Integer.MAX_VALUE: maxWidth 100 is
        // stored as 101, and an unbounded maxWidth as 0.
        int maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight != Integer.MAX_VALUE ? maxHeight + 1 : 0;
        int heightOffset = ConstraintTables.offsets[(int) focus];
        // Layout: the focus code in bits 0 and 1, minWidth from bit 2, maxWidth plus one from bit
        // 33, minHeight from the table offset for this focus, and maxHeight plus one 31 bits above
        // that. minWidth and minHeight are not masked, so they must fit the chosen field widths.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset
                | (long) maxHeightValue << heightOffset + 31;
    }

    public static ValuePair[] parsePairs(String str) {
        jh1.u(str, "str");
        // Entries are separated by "|" and each holds two ints joined by ":", so "1:2|3:4" yields
        // the pairs (1,2) and (3,4). Text after a second ":" is ignored, and a non-numeric part
        // throws NumberFormatException from Integer.parseInt.
        List entries = StringUtils.split(str, new String[]{"|"});
        int size = entries.size();
        ValuePair[] pairs = new ValuePair[size];
        for (int i = 0; i < size; i++) {
            List values = StringUtils.split((CharSequence) entries.get(i), new String[]{":"});
            Integer first = Integer.parseInt((String) values.get(0));
            Integer second = Integer.parseInt((String) values.get(1));
            pairs[i] = new ValuePair(first, second);
        }
        return pairs;
    }

    /**
     * Deletes the emoji spans touching the text within beforeLength and afterLength of a collapsed
     * cursor, widening the deletion to cover each span whole. It returns true only when at least
     * one span was found and deleted. Null arguments, negative lengths or a non-collapsed
     * selection return false at once.
     */
    public static boolean deleteEmojiAroundCursor(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        Object emojiCompat = androidx.emoji2.text.l_2.j;
        boolean deleted = false;
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // only a collapsed cursor is handled
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit; a lone or misordered
                // surrogate in range makes the call return false.
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            // Walks backward one char at a time. A low surrogate sets
                            // pendingSurrogate, the next char must then be a high surrogate to
                            // complete one code point, and the outer loop resets the flag.
                            // Example: "ab" plus one emoji, cursor at 4, beforeLength 1: the low
                            // surrogate at 3, then the high one at 2, give selectionStart 2.
                            invalidStart: while (true) {
                                boolean pendingSurrogate = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        if (pendingSurrogate) {
                                            break invalidStart;
                                        }
                                        // Reaching the text start with code points still to count
                                        // is not an error; the range simply starts at 0.
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingSurrogate) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingSurrogate = true;
                                }
                            }
                        }
                        // Reached when the bounds check fails or a surrogate is out of order,
                        // which marks the start as invalid.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            // Mirrors the backward walk: a high surrogate must be followed by a
                            // low one, and reaching the end with a pair open is invalid. Reaching
                            // the end otherwise keeps end at the text length.
                            invalidEnd: while (true) {
                                boolean pendingSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingSurrogate) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // In char mode the range is only clamped to the text, so a cursor at 3 with
                    // beforeLength 5 starts at 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                androidx.emoji2.text.c0_2[] spans = editable.getSpans(selectionStart, end,
                        androidx.emoji2.text.c0_2.class);
                // Only spans of class c0_2 lead to a deletion, and the range grows to contain
                // every such span, so a span that only partly overlaps is still removed whole.
                if (spans != null && spans.length > 0) {
                    for (androidx.emoji2.text.c0_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete sits inside a batch edit on the connection, so the input method
                    // sees it as one change.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Stores the enum by ordinal, so reordering or inserting TypeGame constants changes what
     * stored values mean. intToGameType reverses this and throws ArrayIndexOutOfBoundsException
     * for an ordinal outside the enum.
     */
    public static int gameTypeToInt(TypeGame typeGame) {
        jh1.u(typeGame, "<this>");
        return typeGame.ordinal();
    }

    public static TypeGame intToGameType(int ordinal) {
        return TypeGame.values()[ordinal];
    }

    public static boolean[] parseBoolArray(String str) {
        jh1.u(str, "<this>");
        // Each '1' becomes true and any other char false, so "10x1" gives true, false, false,
        // true, and an empty string gives an empty array.
        boolean[] flags = new boolean[str.length()];
        int index = 0;
        for (int position = 0; position < str.length(); position++) {
            flags[index] = str.charAt(position) == '1';
            index++;
        }
        return flags;
    }

    /**
     * Reads an underscore-separated record: parts 0 to 5 are addCells, dellCells, dellRows,
     * visibilityShuffle, time and countColumns, part 6 is skipped, and part 7 is the extra text.
     * For example, "3_1_0_2_120_4_x_note" sets those six numbers in order and extra to "note".
     */
    public static Statistic parseStatistic(String str) {
        jh1.u(str, "<this>");
        Statistic.Companion.getClass();
        Statistic statistic = new Statistic(0, 0, 0, 0, 0, null, 0, null, 255, null);
        List parts = StringUtils.split(str, new String[]{"_"});
        // Only NumberFormatException is caught for the numeric parts, so a record with fewer than
        // six parts throws from the list lookup instead of defaulting.
        try {
            Number addCells = Integer.valueOf((String) parts.get(0));
            jh1.t(addCells, "valueOf(...)");
            statistic.setAddCells(addCells.intValue());
        } catch (NumberFormatException e) {
            statistic.setAddCells(0);
        }
        try {
            Number dellCells = Integer.valueOf((String) parts.get(1));
            jh1.t(dellCells, "valueOf(...)");
            statistic.setDellCells(dellCells.intValue());
        } catch (NumberFormatException e) {
            statistic.setDellCells(0);
        }
        try {
            Number dellRows = Integer.valueOf((String) parts.get(2));
            jh1.t(dellRows, "valueOf(...)");
            statistic.setDellRows(dellRows.intValue());
        } catch (NumberFormatException e) {
            statistic.setDellRows(0);
        }
        try {
            Number visibilityShuffle = Integer.valueOf((String) parts.get(3));
            jh1.t(visibilityShuffle, "valueOf(...)");
            statistic.setVisibilityShuffle(visibilityShuffle.intValue());
        } catch (NumberFormatException e) {
            statistic.setVisibilityShuffle(0);
        }
        try {
            Number time = Integer.valueOf((String) parts.get(4));
            jh1.t(time, "valueOf(...)");
            statistic.setTime(time.intValue());
        } catch (NumberFormatException e) {
            statistic.setTime(0);
        }
        try {
            Number countColumns = Integer.valueOf((String) parts.get(5));
            jh1.t(countColumns, "valueOf(...)");
            statistic.setCountColumns(countColumns.intValue());
        } catch (NumberFormatException e) {
            // An unreadable column count becomes 1, unlike the other numeric fields, which become
            // 0.
            statistic.setCountColumns(1);
        }
        try {
            // RuntimeException also covers a record with fewer than eight parts, which leaves
            // extra null.
            statistic.setExtra((String) parts.get(7));
        } catch (RuntimeException e) {
            statistic.setExtra(null);
        }
        return statistic;
    }

    public static Triple parseTriple(String str) {
        jh1.u(str, "<this>");
        // Expects at least three space-separated ints, as in "4 7 2"; later parts are ignored, and
        // fewer than three parts throw from the list lookup.
        List parts = StringUtils.split(str, new String[]{" "});
        return new Triple(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
    }

    /**
     * Reads a '#'-separated record: a leading int, a space-separated int list for the cells, an
     * optional space-separated flag list and an optional fourth part for extra. Only the first two
     * parts are required.
     */
    public static GameBuilder parseGameBuilder(String str) {
        jh1.u(str, "<this>");
        GameBuilder.Companion.getClass();
        String divider = String.valueOf('#');
        int value = 0;
        List parts = StringUtils.splitLimited(0, str, divider, false);
        int parseInt = Integer.parseInt((String) parts.get(0));
        int index = 1;
        List cellParts = StringUtils.split((CharSequence) parts.get(1), new String[]{" "});
        int cellCount = cellParts.size();
        int[] cells = new int[cellCount];
        for (int i = 0; i < cellCount; i++) {
            cells[i] = Integer.parseInt((String) cellParts.get(i));
        }
        Integer extra = null;
        boolean[] flags;
        // Without a third part, flags stays null rather than becoming an empty array.
        if (parts.size() > 2) {
            List flagParts = StringUtils.split((CharSequence) parts.get(2), new String[]{" "});
            int flagCount = flagParts.size();
            flags = new boolean[flagCount];
            for (int i = 0; i < flagCount; i++) {
                flags[i] = jh1.l(flagParts.get(i), "1");
            }
        } else {
            flags = null;
        }
        String extraText = (String) ListUtilsKt.getOrNull(3, parts);
        // parses the optional fourth part as an int, leaving null when it is not a valid number
        parseExtra: {
            if (extraText != null) {
                c6_2.g(10);
                int length = extraText.length();
                if (length != 0) {
                    char first = extraText.charAt(0);
                    boolean negative;
                    int limit;
                    // In the sign branch, only '-' or '+' followed by at least one more char is
                    // accepted, and index stays 1 to skip the sign; otherwise parsing starts at
                    // index 0.
                    if (jh1.x(first, 48) < 0) {
                        if (length == 1) {
                            break parseExtra;
                        }
                        if (first == '-') {
                            negative = true;
                            limit = Integer.MIN_VALUE;
                        } else {
                            if (first != '+') {
                                break parseExtra;
                            }
                            negative = false;
                            limit = -2147483647;
                        }
                    } else {
                        index = 0;
                        negative = false;
                        limit = -2147483647;
                    }
                    // Digits are accumulated as a negative number, because the negative range
                    // reaches one further than the positive. limit is the lowest allowed total:
                    // Integer.MIN_VALUE after '-', and -Integer.MAX_VALUE otherwise.
                    int multiplyLimit = -59652323;
                    while (true) {
                        if (index >= length) {
                            // The sign is applied at the end: "-12" accumulates to -12 and stays
                            // negative, while "12" accumulates to -12 and is flipped to 12.
                            extra = negative ? Integer.valueOf(value) : Integer.valueOf(-value);
                            break;
                        }
                        int digit = Character.digit((int) extraText.charAt(index), 10);
                        // A non-digit anywhere stops the loop without setting extra, so "12a"
                        // leaves extra null.
                        if (digit < 0) {
                            break;
                        }
                        // The first time value passes the guard, the guard is tightened to
                        // limit/10 and checked again; passing the tightened guard means value*10
                        // would overflow.
                        if (value < multiplyLimit) {
                            if (multiplyLimit != -59652323) {
                                break;
                            }
                            multiplyLimit = limit / 10;
                            if (value < multiplyLimit) {
                                break;
                            }
                        }
                        int shifted = value * 10;
                        // Rejects a digit that would push the total below limit, so "2147483648"
                        // leaves extra null while "-2147483648" parses.
                        if (shifted < limit + digit) {
                            break;
                        }
                        value = shifted - digit;
                        index++;
                    }
                }
            }
        }
        return new GameBuilder(parseInt, cells, flags, extra);
    }

    public static List parseFilterList(String str) {
        jh1.u(str, "<this>");
        List entries;
        try {
            // First tries the list type from Converters$to6$result$1 and keeps only entries whose
            // position is not 0. If that parse throws, the type from Converters$to6$result$2 is
            // tried and returned unfiltered. If both throw, the shared empty list is returned.
            Object parsed = new Gson().fromJson(str, new Converters$to6$result$1().getType());
            jh1.r(parsed);
            entries = (List) parsed;
        } catch (RuntimeException e) {
            try {
                Object parsed = new Gson().fromJson(str, new Converters$to6$result$2().getType());
                jh1.r(parsed);
                return (List) parsed;
            } catch (RuntimeException e2) {
                return EmptyItemList.INSTANCE;
            }
        }
        Iterable iterable = (Iterable) entries;
        ArrayList filtered = new ArrayList<>();
        for (Object entry : iterable) {
            // Elements of the first type are cast to PositionEntry here, so they must be of that
            // class.
            if (((PositionEntry) entry).position != 0) {
                filtered.add(entry);
            }
        }
        return filtered;
    }

    /**
     * Returns its argument unchanged; passThroughFilters does the same for input filters.
     */
    public TransformationMethod passThroughTransformation(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    /**
     * Invalidates the node scope it is applied to and does nothing else.
     */
    @Override
    public void apply(NodeScope builder) {
        jh1.u(builder, "<this>");
        builder.invalidate();
    }

    /**
     * Returns null for every package and version.
     */
    @Override
    public String resolveName(String appPackageId, String versionCode) {
        return null;
    }

    /**
     * config must be a JsonEncoderBuilder, or the cast throws ClassCastException. Each report
     * interface and its Impl class get the same encoder instance, so a value encodes the same way
     * whether it is seen as the interface or as the implementation.
     */
    public void configure(EncoderConfig config) {
        BatchEncoder batchEncoder = BatchEncoder.INSTANCE;
        JsonEncoderBuilder builder = (JsonEncoderBuilder) config;
        builder.registerEncoder(Batch.class, batchEncoder);
        builder.registerEncoder(BatchImpl.class, batchEncoder);
        Class<Request> requestType = Request.class;
        RequestEncoder requestEncoder = RequestEncoder.INSTANCE;
        builder.registerEncoder(requestType, requestEncoder);
        builder.registerEncoder(RequestImpl.class, requestEncoder);
        Class<Client> clientType = Client.class;
        ClientEncoder clientEncoder = ClientEncoder.INSTANCE;
        builder.registerEncoder(clientType, clientEncoder);
        builder.registerEncoder(ClientImpl.class, clientEncoder);
        Class<Device> deviceType = Device.class;
        DeviceEncoder deviceEncoder = DeviceEncoder.INSTANCE;
        builder.registerEncoder(deviceType, deviceEncoder);
        builder.registerEncoder(DeviceImpl.class, deviceEncoder);
        Class<Event> eventType = Event.class;
        EventEncoder eventEncoder = EventEncoder.INSTANCE;
        builder.registerEncoder(eventType, eventEncoder);
        builder.registerEncoder(EventImpl.class, eventEncoder);
        Class<Network> networkType = Network.class;
        NetworkEncoder networkEncoder = NetworkEncoder.INSTANCE;
        builder.registerEncoder(networkType, networkEncoder);
        builder.registerEncoder(NetworkImpl.class, networkEncoder);
    }

    /**
     * The result is always a Boolean, read through z8_2.c and returned as an Object.
     */
    @Override
    public Object read() {
        List flags = MeasurementFlags.flags;
        ((z8_2) (w8_2) x8_2.c.get()).getClass();
        return ((Boolean) z8_2.c.a()).booleanValue();
    }

    public InputFilter[] passThroughFilters(InputFilter[] filters) {
        return filters;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array; an unknown
     * package throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * The setters and reset store nothing, and isActive always returns false, so toggling has no
     * visible effect.
     */
    public void setState(int state) {
    }

    public boolean isActive() {
        return false;
    }

    public void setActive(boolean active) {
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setVisible(boolean visible) {
    }

    public void reset() {
    }

    /**
     * initKind has an empty body, so kind changes nothing.
     */
    public Converters(int kind) {
        initKind(kind);
    }

    public Converters(int kind, int extra) {
        initKindWithExtra(kind, extra);
    }

    private void initKind(int kind) {
    }

    /**
     * extra is never read. The listed kinds are forwarded unchanged, and any other kind, including
     * 5, becomes initKind(0), which has no effect either.
     */
    private void initKindWithExtra(int kind, int extra) {
        switch (kind) {
            case 1:
                initKind(1);
                return;
            case 2:
                initKind(2);
                return;
            case 3:
                initKind(3);
                return;
            case 4:
                initKind(4);
                return;
            case 28:
                initKind(28);
                return;
            case 29:
                initKind(29);
                return;
            case 6:
                initKind(6);
                return;
            case 7:
                initKind(7);
                return;
            case 8:
                initKind(8);
                return;
            case 9:
                initKind(9);
                return;
            case 10:
                initKind(10);
                return;
            case 11:
                initKind(11);
                return;
            case 12:
                initKind(12);
                return;
            case 13:
                initKind(13);
                return;
            case 14:
                initKind(14);
                return;
            case 15:
                initKind(15);
                return;
            case 16:
                initKind(16);
                return;
            case 17:
                initKind(17);
                return;
            case 18:
                initKind(18);
                return;
            default:
                initKind(0);
                return;
        }
    }
}
