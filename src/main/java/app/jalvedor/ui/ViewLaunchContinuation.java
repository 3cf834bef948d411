/*
 * Carries a context, url, view and layout, and starts a ViewLaunchBlock with them once a
 * CoroutineScope is provided. invoke goes through create, which builds a new instance with the
 * same four values plus the given scope. invokeSuspend on that instance then casts the stored
 * scope and launches in it.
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

/** Suspend block that launches a {@link ViewLaunchBlock} in the scope it is invoked with. */
public final class ViewLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create assigns this, so an instance built directly has a null scope.
     */
    public Object scope;

    public final Context context;
    public final String url;
    public final View view;
    public final ConstraintLayout layout;

    public ViewLaunchContinuation(Context context, String url, View view, ConstraintLayout layout, Continuation completion)
    {
        // Arity 2 matches invoke's two arguments; completion is handed to SuspendLambda.
        super(2, completion);
        this.context = context;
        this.url = url;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ViewLaunchContinuation viewLaunchContinuation = new ViewLaunchContinuation(context, url, view, layout, completion);
        viewLaunchContinuation.scope = scope;
        return viewLaunchContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        // Works on a fresh copy each time, so the same instance can be invoked again with another
        // scope.
        ViewLaunchContinuation viewLaunchContinuation = (ViewLaunchContinuation) create(scope, (Continuation) completion);
        return viewLaunchContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so nothing is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Returns the new Job right away; the child is scheduled immediately and runs
        // independently of this block.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewLaunchBlock(context, url, view, layout, null));
    }
}
