/*
 * ViewModel factory whose two creation methods ignore the requested class and extras. Both return
 * a new GameViewModel built from the stored context.
 */
package game;

import android.content.Context;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.m1_2;

public final class GameViewModelFactory implements m1_2 {

    public final Context context;

    public GameViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final j1_2 a(Class modelClass) {
        return new GameViewModel(context);
    }

    @Override
    public final j1_2 b(Class modelClass, t3.e_2 extras) {
        return new GameViewModel(context);
    }
}
