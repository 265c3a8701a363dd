// Stands in for androidx.transition.TransitionValuesMaps (package-private in the served library):
// the captured start or end values of a scene, which a TransitionSet hands on unchanged to its
// children's createAnimators. No code of the app's transition copy reads its contents.
package transition;

/**
 * Empty here, unlike the library's class, which holds the values by view, id, item id and name.
 */
public final class TransitionValuesMaps {
}
