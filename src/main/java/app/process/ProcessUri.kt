/*
 * Suspending extension that registers a URI with the source's service, then returns Unit.
 */
package app.process

import android.net.Uri

suspend fun ActionSource.processUri(uri: Uri): Unit {
    service.registerUri(uri)
    return Unit
}
