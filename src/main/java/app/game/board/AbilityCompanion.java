/*
 * Holds one shared Converters for the remote config listener; the class itself is never
 * instantiated.
 */
package app.game.board;

import app.db.convert.Converters;

/**
 * The abilities' companion as the remote config listener reaches it: converters holds
 * applyAbilityJson, which sets the Ability costs from the remote value cost_ability.
 */
public final class AbilityCompanion {
    public static final Converters converters = new Converters();

    /**
     * Private, so converters is reached only through the static field.
     */
    private AbilityCompanion() {
    }
}
