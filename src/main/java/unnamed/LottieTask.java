/*
 * Runs a Callable that yields a Result3, either at once on the caller's thread or on a shared
 * thread pool, and stores the outcome once. setResult stores the outcome and posts notifyListeners
 * to the main Looper. That Runnable passes a non-null value to the success listeners and otherwise
 * passes the error to the failure listeners. A listener added after a result is stored is also
 * called straight away by addSuccessListener or addFailureListener. The listener sets, the
 * volatile result and the Handler are the state shared between the worker thread and the main
 * thread.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class LottieTask<T> {
    /**
     * Shared by every task built with runNow false; a cached pool reuses idle threads and starts
     * new ones as needed, so several tasks can run in parallel.
     */
    public static Executor EXECUTOR = Executors.newCachedThreadPool();
    public final Set<LottieListener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because CallableTask.done writes it on a pool thread and the posted Runnable reads
     * it on the main thread.
     */
    @Nullable
    public volatile Result3<T> result = null;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public LottieTask(Callable<Result3<T>> callable) {
        this(callable, false);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public LottieTask(Callable<Result3<T>> callable, boolean runNow) {
        // With runNow the callable runs on the calling thread, and any Throwable it throws is
        // stored as an error Result3 instead of escaping the constructor.
        if (runNow) {
            try {
                setResult(callable.call());
            } catch (Throwable throwable) {
                setResult(new Result3<T>(throwable));
            }
        } else {
            EXECUTOR.execute(new CallableTask(callable));
        }
    }

    public final synchronized void notifySuccessListeners(T value) {
        // Iterating over a copy lets a listener add or remove listeners during its callback
        // without a ConcurrentModificationException.
        List<LottieListener<T>> copy = new ArrayList<>(successListeners);
        for (LottieListener<T> listener : copy) {
            listener.onResult(value);
        }
    }

    public final synchronized void notifyFailureListeners(Throwable e) {
        List<LottieListener<Throwable>> copy = new ArrayList<>(failureListeners);
        if (copy.isEmpty()) {
            Logger.warning("Lottie encountered an error but no failure listener was added:", e);
            return;
        }
        for (LottieListener<Throwable> l : copy) {
            l.onResult(e);
        }
    }

    /**
     * Adds a success listener; it is called at once if a value is already set.
     */
    public synchronized LottieTask<T> addSuccessListener(LottieListener<T> loadedListener) {
        if (result != null && result.getValue() != null) {
            loadedListener.onResult(result.getValue());
        }
        successListeners.add(loadedListener);
        return this;
    }

    /**
     * Removes a success listener.
     */
    public synchronized LottieTask<T> removeSuccessListener(LottieListener<T> loadedListener) {
        successListeners.remove(loadedListener);
        return this;
    }

    /**
     * Adds a failure listener; it is called at once if an error is already set.
     */
    public synchronized LottieTask<T> addFailureListener(LottieListener<Throwable> loadedListener) {
        if (result != null && result.getError() != null) {
            loadedListener.onResult(result.getError());
        }
        failureListeners.add(loadedListener);
        return this;
    }

    /**
     * Removes a failure listener.
     */
    public synchronized LottieTask<T> removeFailureListener(LottieListener<Throwable> loadedListener) {
        failureListeners.remove(loadedListener);
        return this;
    }

    public final void setResult(@Nullable Result3<T> result) {
        // A second call with a non-null result already stored throws, so a task completes once;
        // passing null leaves the field unset, and the posted Runnable then does nothing.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        notifyListeners();
    }

    public final void notifyListeners() {
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (result == null) {
                    return;
                }
                Result3<T> result = LottieTask.this.result;
                if (result.getValue() != null) {
                    notifySuccessListeners(result.getValue());
                } else {
                    notifyFailureListeners(result.getError());
                }
            }
        });
    }

    public class CallableTask extends FutureTask<Result3<T>> {

        public CallableTask(Callable<Result3<T>> callable) {
            super(callable);
        }

        @Override
        public void done() {
            // A cancelled FutureTask has no result to read, and get would throw
            // CancellationException.
            if (isCancelled()) {
                return;
            }
            try {
                // get does not block here because done runs after the callable has finished. If
                // the callable threw, get raises ExecutionException, and that wrapper is stored as
                // the error.
                Result3<T> result = get();
                setResult(result);
            } catch (InterruptedException | ExecutionException e) {
                setResult(new Result3<T>(e));
            }
        }
    }
}
