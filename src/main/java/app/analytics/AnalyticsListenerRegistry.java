/*
 * Keeps at most one analytics listener per attribution scope and returns a handle for each
 * successful registration. registerListener refuses blocked scopes, creates the listener type that
 * matches the scope, stores it in a concurrent map keyed by scope, and returns a TaggedHandle tied
 * to this registry and that scope.
 */
package app.analytics;

import app.consent.ClxListener;

import handles.TaggedHandle;

import origins.OriginLists;

import sdk.Checks;

import shared.TaggedDelegate;

import java.util.concurrent.ConcurrentHashMap;

import v2.FiamListener;

public final class AnalyticsListenerRegistry implements AnalyticsBridge {

    public static volatile AnalyticsListenerRegistry instance;

    public final TaggedDelegate host;
    public final ConcurrentHashMap<String, Object> listeners;

    public AnalyticsListenerRegistry(TaggedDelegate host) {
        Checks.checkNotNull(host);
        this.host = host;
        this.listeners = new ConcurrentHashMap<>();
    }

    public final TaggedHandle registerListener(TaggedHandle listener, String attributionScope) {
        if (!OriginLists.blockedOrigins.contains(attributionScope)) {
            // A scope that already has a listener is refused, not replaced. An empty scope skips
            // this check but still returns null below, because it matches neither known name.
            if (!attributionScope.isEmpty() && this.listeners.containsKey(attributionScope) && this.listeners.get(attributionScope) != null) {
                return null;
            }
            Object analyticsListener = null;
            TaggedDelegate host = this.host;
            // Only "fiam" and "clx" produce a listener; any other scope returns null and leaves
            // the map untouched.
            if ("fiam".equals(attributionScope)) {
                analyticsListener = new FiamListener(host, listener);
            } else if ("clx".equals(attributionScope)) {
                analyticsListener = new ClxListener(host, listener);
            }
            if (analyticsListener == null) {
                return null;
            }
            this.listeners.put(attributionScope, analyticsListener);
            return new TaggedHandle(this, 24, attributionScope);
        }
        return null;
    }
}
