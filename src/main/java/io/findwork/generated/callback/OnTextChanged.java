/*
 * Adapts the data-binding TextViewBindingAdapter.OnTextChanged callback to a shared Listener. Each
 * change is tagged with the sourceId fixed at construction, so one Listener can handle several
 * text fields.
 */
package io.findwork.generated.callback;

/** Callback Class */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        // The sourceId comes first, followed by the text and the three ints, all passed through
        // unchanged.
        mListener._internalCallbackOnTextChanged(mSourceId, arg0, arg1, arg2, arg3);
    }

    public interface Listener {
        public void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
