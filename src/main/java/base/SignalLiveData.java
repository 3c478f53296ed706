/*
 * Delivers each value only to observers registered before it was set, by counting the sets and
 * filtering through a wrapped observer.
 */
package base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A signal: each value reaches only the observers present when it is set, so a re-created
 * screen that observes again gets no old value.
 */
public class SignalLiveData<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int since = version;
        super.observe(owner, value -> {
            // For example, an observer added at version 3 ignores the stored value and passes on
            // only the set that makes the version 4.
            if (version > since) {
                observer.onChanged(value);
            }
        });
    }
}
