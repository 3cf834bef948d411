/*
 * Each call builds a new scope on the IO dispatcher with no parent job. The block is scheduled at
 * once and runs on regardless of any screen unless the returned Job is cancelled.
 */
package services;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Starts suspend blocks away from the main thread. */
public final class CoroutineLauncherKt {
    public static Job launchCoroutine(Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
