package billingmodel;

/** The product on sale and its price as the store shows it. */
public final class ProductDetail {
    public final String productId;
    public final String price;

    public ProductDetail(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }
}
