// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5) under its renamed name;
// lifecycle 2.3.1 has no creation extras.
package viewmodel;

/**
 * Empty here; lifecycle's CreationExtras holds a map of keys to values read through get(key).
 */
public abstract class CreationData {
}
