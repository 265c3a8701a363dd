// Stands in for the flatbuffers library's UTF-8 codec (Utf8Safe), under the obfuscated name the
// shipped emoji metadata tables use; d is the shared default instance (Utf8.DEFAULT).
package app.db.convert;

public final class w1_2 {
    /**
     * Never assigned here, so it is null; flatbuffers' Utf8.getDefault() instead creates an
     * instance on first use.
     */
    public static w1_2 d;
}
