// Stand-in for the obfuscated activity base class of the splash screen
// (androidx.appcompat.app.AppCompatActivity).
package base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}
