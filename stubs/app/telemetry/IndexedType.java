// Stands in for Firebase encoders' Protobuf field descriptor (a tag number) that IndexHolder
// carries.
package app.telemetry;

public interface IndexedType {
}
