// Stands for a completion callback of the coroutines library (onComplete when the job ends).
package sync;

public interface CompletionListener {
    void onComplete();
}
