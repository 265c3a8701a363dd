/*
 * Suspending extension that returns the result of the source's service status fetch unchanged.
 */
package app.process

suspend fun ActionSource.processRequest() = service.fetchStatus()
