// Stands in for kotlinx-coroutines-android's AndroidDispatcherFactory under its renamed name. The
// served kotlinx-coroutines-android finds its own factory; this one only fills the shrunk lookup.
package services;

import primary.PrimaryService;

public final class DefaultPrimaryService implements PrimaryService {
}
