package app.jalvedor.ui;

import U4.B_2;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import m2.q_2;

/** Suspend block that launches a {@link ConfirmLaunchBlock} in the scope it is invoked with. */
public final class ConfirmLaunchContinuation extends H4.g_2 implements L4.p_2 {
    /**
     * Set only by create; null on an instance that came straight from the constructor.
     */
    public Object scope;

    public final Context context;
    public final String label;
    public final View view;
    public final ConstraintLayout layout;

    public ConfirmLaunchContinuation(Context context, String label, View view, ConstraintLayout layout, F4.e_2 completion)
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
    public final F4.e_2 create(Object obj, F4.e_2 completion) {
        ConfirmLaunchContinuation confirmLaunchContinuation = new ConfirmLaunchContinuation(context, label, view, layout, completion);
        confirmLaunchContinuation.scope = obj;
        return confirmLaunchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Runs the copy from create, not this instance, so this instance's scope is never read
        // here.
        ConfirmLaunchContinuation viewLaunchContinuation = (ConfirmLaunchContinuation) create((B_2) obj, (F4.e_2) obj2);
        return viewLaunchContinuation.invokeSuspend(C4.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.l_2.n(obj);
        B_2 coroutineScope = (B_2) scope;
        String str = label;
        int i = JalveDorBase.RESULT_CODE;
        Context context = this.context;
        q_2.k(context, "<set-?>");
        Context context1 = this.context;
        ConstraintLayout constraintLayout = layout;
        // Same launch as ViewLaunchContinuation but with ConfirmLaunchBlock; the launch result is
        // returned as is.
        return s2.o_2.g(coroutineScope, null, new ConfirmLaunchBlock(context1, str, view, constraintLayout, null), 3);
    }
}
