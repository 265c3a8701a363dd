// Stands in for the ad SDK's wrapper around the platform's ad-measurement service (attribution
// sources and triggers), under the name the app's copy uses; only the service members its
// extension functions call. Whoever builds one hands it the service to use.
package app.process

import android.net.Uri
import android.view.InputEvent

class ActionSource(val service: Service) {
    interface Service {
        suspend fun registerEvent(uri: Uri, event: InputEvent)

        suspend fun registerUri(uri: Uri)

        suspend fun fetchStatus(): Int
    }
}
