// Stand-in for the kotlinx.serialization library's SerialDescriptorsKt: a dispatch target only.
package kotlinx.serialization.descriptors;

public final class SerialDescriptorsKt {
    public static Object a(ClassSerialDescriptorBuilder builder) {
        return null;
    }
    public static Object b(ClassSerialDescriptorBuilder builder) {
        return null;
    }
}
