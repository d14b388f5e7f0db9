package app.consent;

/**
 * Hands source.toFormError() to callback on whatever thread runs this. Every kind, including unknown
 * ones, does the same.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final n7.b_2 callback;
    public final UmpException source;

    /**
     * Parameters come in a different order from the fields, with kind last.
     */
    public CallbackRunnable(n7.b_2 callback, UmpException source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        n7.b_2 callback = this.callback;
        UmpException sourceEx = this.source;
        switch(kind) {
            case 0:
                callback.a(sourceEx.toFormError());
                return;
            default:
                callback.a(sourceEx.toFormError());
        }
    }
}
