/*
 * Suspending extension that registers an input event for a URI with the source's service, then
 * returns Unit.
 */
package app.process

import android.net.Uri
import android.view.InputEvent

suspend fun ActionSource.processInputEvent(uri: Uri, event: InputEvent): Unit {
    service.registerEvent(uri, event)
    return Unit
}
