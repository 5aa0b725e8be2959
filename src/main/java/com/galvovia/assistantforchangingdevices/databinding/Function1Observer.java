/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged value goes, with
 * the stored callback, to AhzyBingAdapterKt.invokeUserLoginExist.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * 将 Kotlin 的 Function1 回调适配为 LiveData 的 Observer。
 */
public final class Function1Observer implements Observer {
    public final Function1 callback;

    public Function1Observer(Function1 callback) {
        this.callback = callback;
    }
    @Override
    public final void onChanged(Object value) {
        AhzyBingAdapterKt.invokeUserLoginExist(value, callback);
    }
}
