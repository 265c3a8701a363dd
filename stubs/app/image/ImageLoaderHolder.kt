// Stands in for the shipped image library's holder of its image loader, under the name the app's
// copy uses; only the loader member its extension function calls. Whoever builds one hands it the
// loader to use.
package app.image

import request.ImageRequest

class ImageLoaderHolder(val loader: Loader) {
    interface Loader {
        /** Loads the image the request names and returns the result. */
        suspend fun O(request: ImageRequest): Any?
    }
}
