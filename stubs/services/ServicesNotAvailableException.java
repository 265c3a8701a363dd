// Stands in for Google Play services' GooglePlayServicesNotAvailableException.
package services;

public class ServicesNotAvailableException extends Exception {
    /**
     * This stub takes only a message; the Play services exception takes an error code.
     */
    public ServicesNotAvailableException(String message) {
        super(message);
    }
}
