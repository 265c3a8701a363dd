// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name m1_2 (a = create,
// b = create with creation extras): a real Factory whose create hands on to a.
package androidx.lifecycle;

public interface m1_2 extends ViewModelProvider.Factory {

    j1_2 a(Class modelClass);

    j1_2 b(Class modelClass, t3.e_2 extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
