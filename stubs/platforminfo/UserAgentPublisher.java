// Stands in for Firebase's DefaultUserAgentPublisher: the registered library versions and the
// shared registry it reports from.
package platforminfo;

import java.util.Set;

/**
 * Lacks the getUserAgent method of Firebase's publisher.
 */
public final class UserAgentPublisher {
    public final Set versions;
    public final LibraryVersionRegistry registry;

    public UserAgentPublisher(Set versions, LibraryVersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
