package components;

/** The base of the app's component types (GameComponent); nothing is declared on it. */
public abstract class BaseComponent {
}
