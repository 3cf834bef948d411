package app.jalvedor.ui;

import U4.B_2;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Suspend block that launches a {@link ViewLaunchBlock} in the scope it is invoked with. */
public final class ViewLaunchContinuation extends H4.g_2 implements L4.p_2 {
    /**
     * Set only by create; an instance built by the constructor alone holds null here.
     */
    public Object scope;

    public final Context context;
    public final String label;
    public final View view;
    public final ConstraintLayout layout;

    public ViewLaunchContinuation(Context context, String label, View view, ConstraintLayout layout, F4.e_2 completion)
    {
        super(2, completion);
        this.context = context;
        this.label = label;
        this.view = view;
        this.layout = layout;
    }

    /**
     * Copies the captured fields into a fresh instance tied to the given scope and completion.
     */
    @Override
    public final F4.e_2 create(Object obj, F4.e_2 completion) {
        ViewLaunchContinuation viewLaunchContinuation = new ViewLaunchContinuation(context, label, view, layout, completion);
        viewLaunchContinuation.scope = obj;
        return viewLaunchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Always runs a fresh copy from create, never this instance itself.
        ViewLaunchContinuation viewLaunchContinuation = (ViewLaunchContinuation) create((B_2) obj, (F4.e_2) obj2);
        return viewLaunchContinuation.invokeSuspend(C4.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.l_2.n(obj);
        B_2 coroutineScope = (B_2) scope;
        View view = ViewLaunchContinuation.this.view;
        Context context = ViewLaunchContinuation.this.context;
        ConstraintLayout layout = ViewLaunchContinuation.this.layout;
        String label = ViewLaunchContinuation.this.label;

        // Whatever the launch call returns is handed straight back as this block's result.
        return s2.o_2.g(coroutineScope, null, new ViewLaunchBlock(context, label, view, layout, null), 3);
    }
}
