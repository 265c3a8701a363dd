// Stands in for Compose runtime's Composer (Compose is not on the class path): what composable
// bodies are called with. The members used are on ComposerImpl.
package app.state2;

public interface Composer {
}
