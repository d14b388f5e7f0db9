// Stands for the User Messaging Platform's ConsentInformation.OnConsentInfoUpdateSuccessListener.
package n7;

public interface c_2 {
    void i();
}
