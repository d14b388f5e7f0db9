package billingmodel;

import com.android.billingclient.api.ProductDetails;

/** What the store answered about the pro product: its details and its store form. */
public final class PurchaseInfo {
    private final ProductDetail productDetail;
    public final ProductDetails productDetails;

    public PurchaseInfo(ProductDetails productDetails) {
        this.productDetails = productDetails;
        ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
        this.productDetail = new ProductDetail(productDetails.getProductId(), offer != null ? offer.getFormattedPrice() : null);
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }
}
