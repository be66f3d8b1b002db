@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package kotlinx.coroutines

import kotlinx.coroutines.internal.checkParallelism
import queue.ArrayReader

abstract class e0_2 : CoroutineDispatcher() {

    // Use counter: unbound uses add 1 shl 32, other uses add 1
    @JvmField
    var a = 0L

    // Set once a use that is not unbound was registered
    @JvmField
    var b = false

    // Ring buffer of queued tasks, created on first use
    @JvmField
    var c: ArrayReader? = null

    abstract fun d(): Thread
    abstract fun shutdown()

    fun e(unbound: Boolean) {
        // Unbound uses count in the upper 32 bits and other uses in the lower bits. For example,
        // two unbound uses and one other use give 2^33 + 1.
        a += if (unbound) (1L shl 32) else 1L
        if (!unbound) b = true
    }

    // Releases one unbound use and shuts down when the counter is used up
    fun b() {
        a -= (1L shl 32)
        // Shuts down only after a non-unbound use was seen and no count of either kind is left.
        if (a <= 0L && b) {
            shutdown()
        }
    }

    // Appends the task to the ring buffer, doubling its capacity when it becomes full
    @Suppress("UNCHECKED_CAST")
    fun c(task: DispatchedTask<*>) {
        val queue = c ?: ArrayReader(3, 0).also { c = it }
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        // Masking with size - 1 wraps correctly only while the array length is a power of two.
        queue.tail = (elements.size - 1) and (tail + 1)
        val head = queue.head
        // Tail meeting head means the buffer is full. With size 8 and head 5, slots 5..7 move to
        // 0..2 and slots 0..4 move to 3..7, leaving head 0 and tail 8.
        if (queue.tail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            val current = queue.elements as Array<Any?>
            val currentHead = queue.head
            current.copyInto(newElements, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    // Takes the first queued task, if any, and runs it
    @Suppress("UNCHECKED_CAST")
    fun f(): Boolean {
        val queue = c ?: return false
        val head = queue.head
        var task: DispatchedTask<*>? = null
        if (head != queue.tail) {
            val elements = queue.elements as Array<Any?>
            val element = elements[head]
            // Clears the slot so the buffer holds no reference to a task that was taken.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        // Returns this same dispatcher, so no separate parallelism limit is applied.
        return this
    }
}
