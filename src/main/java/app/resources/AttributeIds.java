/*
 * Holds twelve fixed resource attribute identifiers in one static array; the class is abstract, so
 * it cannot be instantiated directly.
 */
package app.resources;

public abstract class AttributeIds {
    public static final int[] attributeIds = {
            0x010100c4,
            0x010100eb,
            0x010100f1,
            0x7f040254,
            0x7f040255,
            0x7f040256,
            0x7f040257,
            0x7f040258,
            0x7f040302,
            0x7f040460,
            0x7f0404ab,
            0x7f0404bb};

}
