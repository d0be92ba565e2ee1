/*
 * Adapts Android's View.OnClickListener to a shared Listener. Each click is forwarded together
 * with the sourceId fixed at construction, so one Listener can serve several views and tell them
 * apart by that id.
 */
package io.findwork.generated.callback;

/** Callback Class */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
