/*
 * Lists the actions a screen can request from its host activity.
 */
package actions;

/**
 * The actions a screen hands to its host activity. NavigationContainerActivity.handleAction
 * switches on the ordinal, so the order of the constants is the order it expects.
 */
public enum DialogType {
    /**
     * Adding, removing or moving a constant shifts every later ordinal, and the host switch would
     * then run the wrong branch.
     */
    NEW,
    RESUME,
    LOAD,
    START_GAME,
    NONE,
    SAVE_GAME,
    STATISTIC,
    HELP,
    HOW_TO_PLAY,
    SETTINGS,
    MAIN_MENU,
    CANCEL,
    EXIT_DIALOG,
    EXIT,
    DIALOG_WIN_OK,
    RATE_APP,
    SHOW_DIALOG_HIDE_AD,
    SHOW_AD_REWARD_ADD_ENERGY,
    SHOW_AD_REWARD_HIDE_BANNER,
    ADD_REST,
    INPUT_NEW_TYPE_GAME
}
