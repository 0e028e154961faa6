/*
 * Abstract binding base keeping start, end and step values as boxed Integers, so each may be null,
 * with an abstract setter per value for subclasses to implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class BaseRangeBinding extends ViewDataBinding {
    protected BaseRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    abstract public void setStartValue(Integer startValue);
    abstract public void setEndValue(Integer endValue);
    abstract public void setStepValue(Integer stepValue);

    protected Integer startValue;
    protected Integer endValue;
    protected Integer stepValue;

}
