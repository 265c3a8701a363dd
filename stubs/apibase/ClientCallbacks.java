// Stand-in for the Play services client-callbacks base interface (IInterface-like) that the Sign-In
// callbacks extend; only named as a type.
package apibase;

public interface ClientCallbacks {
}
