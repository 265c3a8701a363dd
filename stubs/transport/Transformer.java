// Stands in for Google DataTransport's Transformer: turns a value into what the transport sends.
package transport;

public interface Transformer {
    Object apply(Object value);
}
