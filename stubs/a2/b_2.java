// Stands in for the shipped reactive library's error hook (the plugin onError for an error nobody
// handles), under its obfuscated name.
package a2;

public final class b_2 {
    private b_2() {
    }

    /** Reports an error that has no handler: it is thrown on, wrapped when it is not unchecked. */
    public static void u(Object error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException("The exception was not handled", error instanceof Throwable ? (Throwable) error : null);
    }
}
