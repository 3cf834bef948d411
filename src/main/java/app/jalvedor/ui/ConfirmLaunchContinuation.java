/*
 * Holds the context, url, view and layout needed to start a ConfirmLaunchBlock, and does so only
 * once a CoroutineScope is supplied. The scope is never passed through the constructor. invoke
 * calls create, which copies these four values into a new instance and stores the scope on it, and
 * then runs invokeSuspend on that copy, which reads the stored scope.
 */
package app.jalvedor.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block that launches a {@link ConfirmLaunchBlock} in the scope it is invoked with. */
public final class ConfirmLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create; an instance made by the constructor alone keeps it null until a copy
     * is made.
     */
    public Object scope;

    public final Context context;
    public final String url;
    public final View view;
    public final ConstraintLayout layout;

    public ConfirmLaunchContinuation(Context context, String url, View view, ConstraintLayout layout, Continuation completion)
    {
        // Arity 2 matches the two Function2 arguments, scope and completion; completion is the
        // continuation passed up to SuspendLambda.
        super(2, completion);
        this.context = context;
        this.url = url;
        this.view = view;
        this.layout = layout;

    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ConfirmLaunchContinuation confirmLaunchContinuation = new ConfirmLaunchContinuation(context, url, view, layout, completion);
        confirmLaunchContinuation.scope = scope;
        return confirmLaunchContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        // The receiver itself is left untouched; each invoke works on its own copy, so one
        // instance can be invoked with different scopes.
        ConfirmLaunchContinuation confirmLaunchContinuation = (ConfirmLaunchContinuation) create(scope, (Continuation) completion);
        return confirmLaunchContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any launch happens.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // launch returns its Job at once, and that Job becomes this block's result. The default
        // start schedules the child immediately, so the block ends without waiting for the
        // launched work.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmLaunchBlock(context, url, view, layout, null));
    }
}
