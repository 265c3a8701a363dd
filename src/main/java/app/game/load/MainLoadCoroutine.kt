/*
 * Runs on the main thread once the automatic check finds no move, and tells the view to hide its
 * progress. invoke goes through create and then invokeSuspend once. The body never suspends, so
 * one call finishes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER") // extends the stdlib-internal SuspendLambda
package app.game.load

import app.game.GameScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** On the main thread, after the automatic check found no move: lets the view handle "no moves". */
class MainLoadCoroutine(
    private val owner: GameScreen,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The scope argument is not used; a new instance is started with a successful Unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(scope, completion as Continuation<*>) as MainLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is ignored; only owner and the new continuation are kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return MainLoadCoroutine(owner, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // When the screen is gone, owner.view is null and nothing happens.
        owner.view?.hideProgress()
        return Unit
    }
}
