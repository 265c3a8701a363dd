// Stands in for androidx.databinding.DataBindingUtil under its minified name (databinding-runtime,
// not served): a is the shared mapper (sMapper) that turns a bound layout into its binding.
package androidx.databinding;

public final class e_2 {

    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e_2() {
    }
}
