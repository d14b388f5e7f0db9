/*
 * Runs a service request as a coroutine started in a scope on the main dispatcher and gives the
 * caller a future for its result. The held client reaches the task through this handler, which
 * RequestTask receives.
 */
package app.request;

import app.emoji.ConversionUtils;
import kotlinx.coroutines.Dispatchers;
import dynamite.loader.ServiceClient;
import futures.ResultFuture;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import scheduling.BackgroundDispatcher;
import scopes.ScopeFactory;
import service.ServiceClientImpl;
import service.ServiceRequest;

public final class RequestHandler {
    public final ServiceClient client;

    public RequestHandler(ServiceClientImpl serviceClientImpl) {
        this.client = serviceClientImpl;
    }

    public ResultFuture execute(ServiceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        BackgroundDispatcher backgroundDispatcher = Dispatchers.getDefault();
        // The deferred from Helpers.async is wrapped as a ResultFuture, so callers can wait on it
        // without coroutines.
        return ConversionUtils.toFuture(Helpers.async(ScopeFactory.createScope(Dispatchers.getMain()), new RequestTask(this, request, null)));
    }
}
