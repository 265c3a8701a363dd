// Stand-in for a Compose-side timer model (Compose is not on the class path): the view that shows
// the time and the state that stores it.
package timer;

public final class TimerModel {
    public final TimerView timerView;
    public final TimeState timeState;

    public TimerModel(TimerView timerView, TimeState timeState) {
        this.timerView = timerView;
        this.timeState = timeState;
    }

    public interface TimerView {
        void setTime(int time);
    }

    public interface TimeState {
        void update(int time);
    }
}
