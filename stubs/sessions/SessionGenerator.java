// Stands in for Firebase Sessions' SessionGenerator (a type looked up by class) under the name
// app/ads2/AdUtils.kt uses.
package sessions;

public final class SessionGenerator {
}
