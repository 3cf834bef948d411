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
import kotlin.jvm.internal.Intrinsics;

/** Suspend block that launches a {@link ConfirmLaunchBlock} in the scope it is invoked with. */
public final class ConfirmLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; null on an instance that came straight from the constructor.
     */
    public Object scope;

    public final Context context;
    public final String label;
    public final View view;
    public final ConstraintLayout layout;

    public ConfirmLaunchContinuation(Context context, String label, View view, ConstraintLayout layout, Continuation completion)
    {
        super(2, completion);
        this.context = context;
        this.label = label;
        this.view = view;
        this.layout = layout;

    }

    /**
     * Builds a fresh copy of this block bound to the given scope and completion.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ConfirmLaunchContinuation confirmLaunchContinuation = new ConfirmLaunchContinuation(context, label, view, layout, completion);
        confirmLaunchContinuation.scope = obj;
        return confirmLaunchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Runs the copy from create, not this instance, so this instance's scope is never read
        // here.
        ConfirmLaunchContinuation viewLaunchContinuation = (ConfirmLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        return viewLaunchContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        String str = label;
        int i = JalveDorBase.RESULT_CODE;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        Context context1 = this.context;
        ConstraintLayout constraintLayout = layout;
        // Same launch as ViewLaunchContinuation but with ConfirmLaunchBlock; the launch result is
        // returned as is.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmLaunchBlock(context1, str, view, constraintLayout, null));
    }
}
