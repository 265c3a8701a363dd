// Stand-in for the obfuscated activity base class of app.ads.GameView
// (androidx.appcompat.app.AppCompatActivity); field j is its OnBackPressedDispatcher.
package app.dispatch;

import androidx.activity.t_2;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public final t_2 j = new t_2(getOnBackPressedDispatcher());
}
