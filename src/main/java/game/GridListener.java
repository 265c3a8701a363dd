package game;

/**
 * Declaration order matters because MinesweeperGame switches on the ordinal.
 */
public enum GridListener {
    /** включить режим постановки маркера */
    FLAG,
    /** обычный режим "лопаты" */
    SHOVEL,
    /** включить режим постановки "Я НЕ УВЕРЕН" */
    MAYBE
}
