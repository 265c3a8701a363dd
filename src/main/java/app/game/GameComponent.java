/*
 * Final subtype of BaseComponent that adds no members of its own.
 */
package app.game;

import components.BaseComponent;

public final class GameComponent extends BaseComponent {}
