@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package x30

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that runs [block] on [receiver] as its first step and hands back
 * the block's result when it resumes after suspending.
 */
class c(
    completion: Continuation<*>?,
    context: CoroutineContext?,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    @JvmField
    var label = 0

    /**
     * Label 0 runs the block once. Label 1 returns the value it resumed with. Any further resume
     * fails.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // A failure passed in before the first step is rethrown instead of running the
                // block.
                result.getOrThrow()
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
