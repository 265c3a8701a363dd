/*
 * events accepts any entry and only returns ActionResult.INSTANCE, so sending an event has no
 * effect.
 */
package stats;

import core.ActionResult;

/**
 * Takes the sound events of the how-to-play board (events.o(ScoreEntry)), built once through
 * App.scoreTracker. No sound files ship with the app, so an event plays nothing, as on the game
 * screen (GameFragmentPresenter.setAdapter).
 */
public final class ScoreTracker {
    public final ve.c_2 events = entry -> ActionResult.INSTANCE;
}
