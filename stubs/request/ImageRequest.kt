// Stands in for the shipped image library's ImageRequest (what to load), under the name the app's
// copy uses.
package request

class ImageRequest(val data: Any?)
