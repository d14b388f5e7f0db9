package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The consent form's controller: formRef is the form held for showing (the same reference as the
 * consent state's form source), executor the background executor its work runs on.
 */
public final class ConsentController {
    public final AtomicReference<Object> formRef;

    public final Executor executor;

    public ConsentController(AtomicReference<Object> formRef, Executor executor) {
        this.formRef = formRef;
        this.executor = executor;
    }
}
