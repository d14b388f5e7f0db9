package app.consent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the consent form that the last consent information update made available, or null when
 * there is none.
 */
public final class FormSource {
    public final AtomicReference<Object> value = new AtomicReference<>();
}
