/*
 * A fragment base that inflates the given layout. Once its view exists, it gives the root view the
 * transition name from getTitle, which subclasses override.
 */
package screens;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/**
 * A screen reached from the menu by a shared-element transition: its root view takes the
 * transition name that getTitle gives (none when it gives null).
 */
public abstract class TitledFragment extends Fragment {

    public TitledFragment(int layoutId) {
        super(layoutId);
    }

    public String getTitle() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setTransitionName(view, getTitle());
    }
}
