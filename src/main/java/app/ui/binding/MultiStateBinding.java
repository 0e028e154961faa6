/*
 * Abstract data-binding base for a layout with six view stubs. Each stub is exposed as a public
 * final ViewStubProxy, so callers can inflate a stub only when its state is needed. Subclasses
 * keep the bound ChatItem and the long-click listener in the protected fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import chat.ChatItem;

public abstract class MultiStateBinding extends ViewDataBinding {

    protected View.OnLongClickListener onLongClickListener;
    protected ChatItem viewModel;
    protected MultiStateBinding(Object bindingComponent, View root, int localFieldCount
            , ViewStubProxy firstStateStub1, ViewStubProxy secondStateStub1, ViewStubProxy thirdStateStub2
            , ViewStubProxy fourthStateStub4, ViewStubProxy fifthStateStub5, ViewStubProxy sixthStateStub6) {
        super(bindingComponent, root, localFieldCount);
        // Arguments map by position, from firstStateStub1 into firstState through sixthStateStub6
        // into sixthState, whatever order the assignments run in.
        this.sixthState = sixthStateStub6;
        this.fifthState = fifthStateStub5;
        this.fourthState = fourthStateStub4;
        this.thirdState = thirdStateStub2;
        this.secondState = secondStateStub1;
        this.firstState = firstStateStub1;
    }

    public final ViewStubProxy sixthState;
    public final ViewStubProxy fifthState;
    public final ViewStubProxy fourthState;
    public final ViewStubProxy thirdState;
    public final ViewStubProxy secondState;
    public final ViewStubProxy firstState;
}
