package wd;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Short name of Play services' Task in the app's files: a task that hands every call on to the real task it wraps,
 * with the short names the app's listeners call (p isSuccessful, k getException, l getResult, m getResult(Class),
 * c addOnCompleteListener).
 */
public class Task<T> extends com.google.android.gms.tasks.Task<T> {
    public final com.google.android.gms.tasks.Task<T> task;

    public Task(com.google.android.gms.tasks.Task<T> task) {
        this.task = task;
    }

    public static <T> Task<T> of(com.google.android.gms.tasks.Task<T> task) {
        return task instanceof Task ? (Task<T>) task : new Task<>(task);
    }

    public final boolean p() {
        return task.isSuccessful();
    }

    public final Exception k() {
        return task.getException();
    }

    public final T l() {
        return task.getResult();
    }

    public final <X extends Throwable> T m(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    public final com.google.android.gms.tasks.Task<T> c(OnCompleteListener<T> listener) {
        return task.addOnCompleteListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return task.addOnCompleteListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnFailureListener(OnFailureListener listener) {
        return task.addOnFailureListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task.addOnFailureListener(activity, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return task.addOnSuccessListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return task.addOnSuccessListener(activity, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return task.addOnSuccessListener(executor, listener);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public T getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
