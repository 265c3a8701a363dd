// Stands in for Google Play services' GooglePlayServicesRepairableException.
package services;

public class ServicesRepairableException extends Exception {
    /**
     * This stub takes only a message; the Play services exception also carries a status code and a
     * repair intent.
     */
    public ServicesRepairableException(String message) {
        super(message);
    }
}
