package com.renterio.minimatic.generated.callback;

/**
 * SliderChangedListener of the bindings: forwards each value with its source id to the binding.
 */
public final class SliderChangedListener implements com.renterio.minimatic.utils.bindingAdapters.SliderChangedListener {
    final Listener mListener;
    final int mSourceId;
    public SliderChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void handle(float callbackArg_0) {
        mListener._internalCallbackHandle(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackHandle(int sourceId , float callbackArg_0);
    }
}
