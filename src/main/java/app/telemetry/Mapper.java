/*
 * Single-method contract that maps one untyped object to another result.
 */
package app.telemetry;

public interface Mapper {
    Object apply(Object obj);
}
