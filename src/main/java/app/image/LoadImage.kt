/*
 * Suspending extension that passes the request to the holder's loader and returns that result.
 */
package app.image

import request.ImageRequest

suspend fun ImageLoaderHolder.loadImage(request: ImageRequest) =
    loader.O(request)
