// Stands for the Mobile Ads SDK's AdRequest.Builder under a second name; it is a
// requests.RequestBuilder.
package helpers;

import requests.RequestBuilder;

public class RequestOptions extends RequestBuilder {
    public RequestOptions(int kind) {
        super(kind);
    }
}
