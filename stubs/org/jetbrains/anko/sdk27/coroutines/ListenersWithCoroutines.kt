// Stand-in for Anko (org.jetbrains.anko.sdk27.coroutines), which no registry here serves: View.onClick
// runs its suspending handler as a coroutine on each click, on the clicking (main) thread. It uses
// only the standard library's coroutine support, as kotlinx.coroutines is not served here.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

fun View.onClick(context: CoroutineContext = EmptyCoroutineContext, handler: suspend (v: View?) -> Unit) {
    setOnClickListener { v -> handler.startCoroutine(v, Continuation(context) { it.getOrThrow() }) }
}
