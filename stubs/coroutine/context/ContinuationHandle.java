// Stands in for kotlin.coroutines.Continuation under the name app/db/convert/DefaultFlingBehavior.java
// uses: where a suspending call resumes.
package coroutine.context;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
