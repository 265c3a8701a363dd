package gamecore;

/** The companion object of TypeGame (TypeGame.Companion); it has no members. */
public final class TypeGameCompanion {
}
