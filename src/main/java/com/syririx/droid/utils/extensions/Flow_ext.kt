/*
 * Extension helpers for collecting flows under an Android lifecycle, updating MutableStateFlow and
 * Channel values, and turning cold flows into shared hot flows. Collection runs in the lifecycle's
 * coroutine scope and delivers values to the action only while the owner is at least STARTED. The
 * sharing helpers keep the upstream running for five seconds after the last subscriber leaves.
 */
package com.syririx.droid.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

fun <T> Flow<T>.observe(
    lifecycleOwner: LifecycleOwner,
    context: CoroutineContext,
    action: suspend (T) -> Unit
) {
    onEach(action)
        .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .flowOn(context)
        .launchIn(lifecycleOwner.lifecycle.coroutineScope)
}

fun <T> Flow<T>.observe(
    lifecycleOwner: LifecycleOwner,
    action: suspend (T) -> Unit
) {
    onEach(action)
        .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .launchIn(lifecycleOwner.lifecycle.coroutineScope)
}

fun <T> MutableStateFlow<T>.tryPublish(value: T) {
    // tryEmit on a MutableStateFlow never suspends and always succeeds; a value equal to the
    // current one is conflated, so collectors see no change.
    tryEmit(value)
}

// Retries until the computed value is set without a concurrent change in between
fun <T> MutableStateFlow<T>.publish(function: (prev: T) -> T) {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        // function may run several times under contention, so it must not have side effects;
        // compareAndSet compares by equals.
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}

suspend fun <T> Channel<T>.publish(value: T) {
    send(value)
}

/**
 * WhileSubscribed keeps the last value cached after the upstream stops, so a later subscriber
 * still receives it at once.
 */
fun <T> Flow<T>.likeStateFlow(
    scope: CoroutineScope,
    initialValue: T,
): StateFlow<T> = stateIn(
    scope = scope,
    started = SharingStarted.WhileSubscribed(DEFAULT_SHARE_STARTING_TIMEOUT),
    initialValue = initialValue
)

/**
 * With no initial value this returns a SharedFlow with replay 1, so a new subscriber gets nothing
 * until the upstream has emitted once.
 */
fun <T> Flow<T>.likeStateFlow(
    scope: CoroutineScope
): SharedFlow<T> = this.shareIn(
    scope = scope,
    started = SharingStarted.WhileSubscribed(DEFAULT_SHARE_STARTING_TIMEOUT),
    replay = 1,
)

/**
 * A rendezvous channel: send suspends until a receiver takes the value, so nothing is buffered.
 */
fun <T> eventChannel(): Channel<T> = Channel()

/**
 * 5 * 1000 ms is how long WhileSubscribed waits after the last subscriber leaves before cancelling
 * the upstream.
 */
private const val DEFAULT_SHARE_STARTING_TIMEOUT = 5 * 1000L
