// Stand-in for the androidx.databinding runtime's ObservableBoolean (not served): a boolean whose
// changes reach the bindings that observe it.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's ObservableBoolean, this one is neither Parcelable nor Serializable.
 */
public class ObservableBoolean implements Observable {

    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            for (OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) {
                callback.onPropertyChanged(this, 0);
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
