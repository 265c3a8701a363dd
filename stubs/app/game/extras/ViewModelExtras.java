// Stands in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5, not on the class path)
// under the renamed name app.game.extras.ViewModelExtras; nothing reads the extras here.
package app.game.extras;

public abstract class ViewModelExtras extends t3.e_2 {
}
