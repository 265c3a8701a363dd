package gameactions;

/**
 * A one-argument callback: mode 0 passes the value to repository.s, and any other mode records a
 * DELETE_CELLS_INFO entry.
 */
public final class CellsRemovalLambda extends we.i_2 implements ve.c_2 {

    public final int mode;
    public final GameViewModel viewModel;

    public CellsRemovalLambda(GameViewModel gameViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object o(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The inner switch repeats the mode check, so both outer branches behave the same way.
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        this.viewModel.repository.s(intValue);
                        break;
                    default:
                        this.viewModel.repository.p(m5.f_2.DELETE_CELLS_INFO, intValue);
                        break;
                }
                return ke.i_2.a;
            default:
                switch (this.mode) {
                    case 0:
                        this.viewModel.repository.s(intValue);
                        break;
                    default:
                        this.viewModel.repository.p(m5.f_2.DELETE_CELLS_INFO, intValue);
                        break;
                }
                return ke.i_2.a;
        }
    }
}
