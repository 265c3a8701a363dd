/*
 * A grab bag of static helpers: int-code-to-name mappings, small lookup tables keyed by codes that
 * start at 1, StringBuilder concatenation shortcuts, cast-failure throwers and single-provider
 * service iterators. Unknown codes are handled one of two ways: name lookups return the string
 * "null", while value lookups use throw null, which raises a NullPointerException.
 */
package app.dispatch;

import app.retry.RetryPolicy;
import app.tasks.Task2;

import com.google.android.gms.internal.ads.jh1;

import checks.CheckedValue;
import execution.Completion;
import functions.Callback;
import layout.LayoutResult;
import layout.MeasureContext;
import pointer.EventPass;
import pointer.PointerScope;
import primary.PrimaryService;
import secondary.SecondaryService;
import services.DefaultPrimaryService;
import services.DefaultSecondaryService;
import state.StateValue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

public abstract class MessageBuilder {
    /**
     * The match is exact and case-sensitive, so "auto" is rejected with IllegalArgumentException.
     * A null name throws NullPointerException.
     */
    public static int adOrientationFromName(String str) {
        if (str != null) {
            if (str.equals("AUTO")) {
                return 1;
            }
            if (str.equals("PORTRAIT")) {
                return 2;
            }
            if (str.equals("LANDSCAPE")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant jp.co.imobile.sdkads.android.AdOrientation.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Codes 1 to 8 map to names. Any other value, including 0, yields the literal string "null"
     * rather than an exception.
     */
    public static String alignmentLineName(int value) {
        if (value == 1) {
            return "UNKNOWN";
        }
        if (value == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (value == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (value == 4) {
            return "LEFT";
        }
        if (value == 5) {
            return "RIGHT";
        }
        if (value == 6) {
            return "TOP";
        }
        if (value == 7) {
            return "BOTTOM";
        }
        if (value == 8) {
            return "BASELINE";
        }
        return "null";
    }

    public static String appendIntAndString(StringBuilder builder, int value, String literal) {
        return builder.append(value).append(literal).toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String str, char c) {
        return builder.append(str).append(c).toString();
    }

    public static int[] _values() {
        return RetryPolicy.ordinals(8);
    }

    public static LayoutResult createMeasureResult(int width, int height, MeasureContext measurer, Map alignmentLines, Callback placement) {
        // Each argument is passed to jh1.u together with its parameter name before the result is
        // built.
        jh1.u(alignmentLines, "alignmentLines");
        jh1.u(placement, "placementBlock");
        return new LayoutResult(width, height, measurer, alignmentLines, placement);
    }

    /**
     * The result is the code minus one, so a kind of 3 gives 2L. Only 1 to 5 are accepted.
     */
    public static long delayMillisFor(int kind) {
        switch (kind) {
            case 1:
                return 0L;
            case 2:
                return 1L;
            case 3:
                return 2L;
            case 4:
                return 3L;
            default:
                if (kind == 5) {
                    return 4L;
                }
                // throw null raises a NullPointerException for any kind outside 1 to 5.
                throw null;
        }
    }

    public static StringBuilder buildFiveParts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static Task2 createSizedSpec(int size, String str) {
        Task2 task2 = new Task2(size);
        task2.appendString(str);
        return task2;
    }

    public static Object runOnMainDispatcher(PointerScope scope, Completion completion) {
        return scope.awaitEvent(EventPass.Main, completion);
    }

    /**
     * Code 1 gives 50, 2 gives 100 and 3 gives 250. Any other code throws NullPointerException.
     */
    public static int maxCountFor(int kind) {
        if (kind == 1) {
            return 50;
        }
        if (kind == 2) {
            return 100;
        }
        if (kind == 3) {
            return 250;
        }
        throw null;
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Codes 1 and 2 both give 320 and code 3 gives 300. Any other code throws
     * NullPointerException.
     */
    public static int heightFor(int kind) {
        if (kind == 1) {
            return 320;
        }
        if (kind == 2) {
            return 320;
        }
        if (kind == 3) {
            return 300;
        }
        throw null;
    }

    public static String nodeStateName(int value) {
        if (value == 1) {
            return "InMeasureBlock";
        }
        if (value == 2) {
            return "InLayoutBlock";
        }
        if (value == 3) {
            return "NotUsed";
        }
        return "null";
    }

    /**
     * Codes 4 and 5 are terminal and 1 to 3 are not. Note that queueStateName names only 1 to 4,
     * so code 5 prints there as "null".
     */
    public static boolean isTerminalState(int queueState) {
        if (queueState == 1) {
            return false;
        }
        if (queueState == 2) {
            return false;
        }
        if (queueState == 3) {
            return false;
        }
        if (queueState == 4) {
            return true;
        }
        if (queueState == 5) {
            return true;
        }
        throw null;
    }

    public static Iterator loadPrimaryServices() {
        try {
            // The iterator always holds exactly one DefaultPrimaryService. Any Throwable from
            // building it is rethrown as ServiceConfigurationError, keeping its message and cause.
            return Arrays.asList(new PrimaryService[]{new DefaultPrimaryService()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Codes 1 to 5 name the measure and layout passes. Any other value gives "null".
     */
    public static String measurePassName(int value) {
        if (value == 1) {
            return "Measuring";
        }
        if (value == 2) {
            return "LookaheadMeasuring";
        }
        if (value == 3) {
            return "LayingOut";
        }
        if (value == 4) {
            return "LookaheadLayingOut";
        }
        if (value == 5) {
            return "Idle";
        }
        return "null";
    }

    public static String queueStateName(int value) {
        if (value == 1) {
            return "IDLE";
        }
        if (value == 2) {
            return "QUEUING";
        }
        if (value == 3) {
            return "QUEUED";
        }
        if (value == 4) {
            return "RUNNING";
        }
        return "null";
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    /**
     * For example, ("w=", 3, ",h=", 4) returns "w=3,h=4".
     */
    public static String concatIntPair(String str, int first, String str2, int second) {
        return new StringBuilder(str).append(first).append(str2).append(second).toString();
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatWithInt(String str, int value) {
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * The argument is ignored, and a ClassCastException is thrown on every call.
     */
    public static void failCast(StateValue value) {
        throw new ClassCastException();
    }

    public static void failIfNonNull(CheckedValue value) {
        // A null argument passes silently, and only a non-null value throws.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void failIfNonNullObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static Iterator loadSecondaryServices() {
        try {
            // This mirrors loadPrimaryServices: one DefaultSecondaryService, with any construction
            // failure wrapped in ServiceConfigurationError.
            return Arrays.asList(new SecondaryService[]{new DefaultSecondaryService()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Both touch methods have empty bodies and return at once.
     */
    public static void touch() {
    }

    public static void touchAgain() {
    }
}
