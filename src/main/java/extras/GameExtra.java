/*
 * Parses the extra string stored with a saved statistic into an add-rest type and a rule set. Each
 * part falls back on its own, so a bad half does not spoil the other.
 */
package extras;

import app.game.Direction;

import gamecore.GameState;
import gamecore.StringResource;

/**
 * The extra text the save jobs store in a Statistic, "ordinal%state%": the chosen add-rest type
 * (-1 when none was chosen) and the rule variant as written by GameState.serialize.
 */
public final class GameExtra {
    public final StringResource resource;
    public final GameState state;

    public GameExtra(StringResource resource, GameState state) {
        this.resource = resource;
        this.state = state;
    }

    /** A missing or unreadable part gives no add-rest type and the default rules. */
    public static GameExtra parse(String extra) {
        StringResource resource = null;
        GameState state = null;
        if (extra != null) {
            // "2%1@2@3@4@1@5@0%" splits into "2" and "1@2@3@4@1@5@0"; split drops the trailing
            // empty part.
            String[] parts = extra.split("%");
            try {
                // A missing part, a bad number or an out-of-range ordinal leaves the resource
                // null. An empty string also lands in the catch, because parseInt("") throws.
                int ordinal = Integer.parseInt(parts[0]);
                if (ordinal >= 0 && ordinal < StringResource.values().length) {
                    resource = StringResource.values()[ordinal];
                }
            } catch (RuntimeException e) {
                resource = null;
            }
            try {
                // The seven @ fields follow the constructor order. Field 4 is true only when it is
                // 1, and field 6 indexes Direction. Too few fields or a bad direction throws, and
                // the default rules are used.
                String[] fields = parts[1].split("@");
                state = new GameState(Integer.parseInt(fields[0]), Integer.parseInt(fields[1]),
                        Integer.parseInt(fields[2]), Integer.parseInt(fields[3]), Integer.parseInt(fields[4]) == 1,
                        Integer.parseInt(fields[5]), Direction.values()[Integer.parseInt(fields[6])]);
            } catch (RuntimeException e) {
                state = null;
            }
        }
        // A null extra, or a state that failed to parse, gives a default GameState.
        return new GameExtra(resource, state != null ? state : new GameState());
    }
}
