package game;

/** Пустой размер поля 0x0 */
public final class EmptyGameSize extends BoardSize {

    /**
     * Shared 0x0 size with zero bombs, used before any game starts.
     */
    public static final EmptyGameSize EMPTY = new EmptyGameSize();
    
    public EmptyGameSize() { super(0, 0); }
}
