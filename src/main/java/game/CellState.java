package game;

public enum CellState {
    /** ячейка закрыта */
    Closed,
    /** на ячейку установлен маркер */
    Flag,
    Opened,
    /**
     * Opening a cell that ends in this state also opens its neighbours.
     */
    OpenedEmpty,
    BombLose,
    BombWin,
    /** на ячейку установлен вопросительный маркер */
    Maybe;
}
