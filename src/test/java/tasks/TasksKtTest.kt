/*
 * Tests TasksKt.await, which suspends a coroutine on a Play services Task. It should resume with
 * the result and rethrow a failure's exception. A cancelled task should end the wait with
 * CancellationException, whether the task completes before or after the wait begins. Tasks are
 * completed on other threads, so resumption has to work across threads.
 */
package tasks

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TasksKtTest {
    // A Kotlin caller's suspending call of the Java await.
    private suspend fun awaitTask(task: Task<*>): Any? = suspendCoroutineUninterceptedOrReturn { TasksKt.await(task, it) }

    @Test
    fun awaitGivesTheResultOnceTheTaskCompletes() = runBlocking(Dispatchers.IO) {
        val source = TaskCompletionSource<String>()
        // UNDISPATCHED starts the wait at once on this thread, so it is already suspended when the
        // completer sets the result 50 ms later.
        val result = async(start = CoroutineStart.UNDISPATCHED) { awaitTask(source.task) as String }
        val completer = thread(name = "completer") { Thread.sleep(50); source.setResult("hecho") }
        assertEquals("hecho", result.await())
        completer.join()
        // A task that is already finished is awaited as well.
        assertEquals(awaitTask(Tasks.forResult(5)), 5)
    }

    @Test
    fun aFailedOrCancelledTaskEndsTheWait() = runBlocking(Dispatchers.IO) {
        val error = IllegalStateException("fallo")
        // The same exception instance is expected back, not a wrapper.
        assertSame(error, runCatching { awaitTask(Tasks.forException<Any>(error)) }.exceptionOrNull())
        val cancelled = runCatching { awaitTask(Tasks.forCanceled<Any>()) }.exceptionOrNull()
        // java.util.concurrent.CancellationException is the class that kotlinx.coroutines'
        // CancellationException aliases on the JVM.
        assertTrue(cancelled is CancellationException)

        val failing = TaskCompletionSource<String>()
        val pending = async { runCatching { awaitTask(failing.task) }.exceptionOrNull() }
        // The sleep gives the async block time to start waiting before the failure is set.
        Thread.sleep(50)
        failing.setException(error)
        assertEquals("fallo", pending.await()?.message)

        // A task that ends cancelled after the wait began cancels the waiting coroutine.
        val source = TaskCompletionSource<String>()
        // The direct executor runs the continuation on the thread that sets the result, so
        // cancelling turns cancelled inside setResult.
        val cancelling = source.task.continueWithTask(Executor { it.run() }) { Tasks.forCanceled<String>() }
        val waiting = async { runCatching { awaitTask(cancelling) }.exceptionOrNull() }
        Thread.sleep(50)
        source.setResult("listo")
        assertTrue(waiting.await() is CancellationException)
    }
}
