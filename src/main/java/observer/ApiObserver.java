package observer;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Base of the observers of one API answer: subscribers override what they need.
 */
public abstract class ApiObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
