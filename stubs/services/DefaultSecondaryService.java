// Stands in for kotlinx-coroutines-android's AndroidExceptionPreHandler under its renamed name. The
// served kotlinx-coroutines-android registers its own; this one only fills the shrunk lookup.
package services;

import secondary.SecondaryService;

public final class DefaultSecondaryService implements SecondaryService {
}
