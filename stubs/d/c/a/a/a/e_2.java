// Stands for anjlab's in-app billing PurchaseInfo (d.c.a.a.a.e_2): the purchase JSON and its
// signature; d_4 is the parsed PurchaseData, whose d_4 is the order id.
package d.c.a.a.a;

import org.json.JSONObject;

public final class e_2 {
    public final String a;
    public final String b;
    public final Data d_4;

    public e_2(String responseData, String signature) {
        this.a = responseData;
        this.b = signature;
        this.d_4 = new Data(responseData);
    }

    /** PurchaseData: the fields of the purchase JSON (order id as d_4). */
    public static final class Data {
        public final String productId;
        public final String d_4;

        Data(String json) {
            String product = null;
            String order = null;
            try {
                JSONObject object = new JSONObject(json);
                product = object.optString("productId", null);
                order = object.optString("orderId", null);
            } catch (Exception ignored) {
                // Not JSON: no fields.
            }
            this.productId = product;
            this.d_4 = order;
        }
    }
}
