// Stands in for androidx.activity.ComponentActivity under the shrunk name k_2 that the library copies
// in app/result use; it is the served ComponentActivity.
package androidx.activity;

public abstract class k_2 extends ComponentActivity {
}
