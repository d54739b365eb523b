package com.evbevan.evbevan.utils

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutinesUtils {
    /** Function to run something on Main thread using coroutine.
     * @param work Lambda function as a param to run on Main thread
     * */
    public fun main(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.Main).launch { work() }

    /** Function to run something on IO thread using coroutine.
     * @param work Lambda function as a param to run on IO thread
     * */
    public fun io(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }

    /** Function to run something on Default thread using coroutine.
     * @param work Lambda function as a param to run on Default thread
     * */
    public fun default(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.Default).launch { work() }

    /** Function to run something on IO thread using coroutine.
     * @param job Job added to the scope's context
     * @param work Lambda function as a param to run on IO thread
     * */
    public fun io(job: CompletableJob, work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.IO.plus(job)).launch { work() }

    /** Function to run something on Default thread using coroutine.
     * @param job Job added to the scope's context
     * @param work Lambda function as a param to run on Default thread
     * */
    public fun default(job: CompletableJob, work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.Default.plus(job)).launch { work() }
}
