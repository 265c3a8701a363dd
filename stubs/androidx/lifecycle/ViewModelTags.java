// Part of the stand-in for lifecycle-viewmodel-ktx's viewModelScope (not on the class path): reaches the
// ViewModel's own tag store, whose Closeable values lifecycle 2.3.1 closes when the model is cleared.
package androidx.lifecycle;

public final class ViewModelTags {
    private ViewModelTags() {
    }

    public static <T> T getTag(ViewModel viewModel, String key) {
        return viewModel.getTag(key);
    }

    public static <T> T setTagIfAbsent(ViewModel viewModel, String key, T value) {
        return viewModel.setTagIfAbsent(key, value);
    }
}
