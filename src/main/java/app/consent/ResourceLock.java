package app.consent;

/**
 * The lock ResourceUtils' reflective cache lookups share.
 */
public final class ResourceLock {
}
