/*
 * One shared n1_2 instance, created at class initialisation.
 */
package app.db.convert;

public abstract class Defaults {
    public static final androidx.compose.ui.platform.n1_2 DEFAULT_LOCAL = new androidx.compose.ui.platform.n1_2();
}
