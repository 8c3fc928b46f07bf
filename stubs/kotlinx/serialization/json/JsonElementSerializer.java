// Stand-in for the kotlinx.serialization library's JsonElementSerializer: a dispatch target only.
package kotlinx.serialization.json;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class JsonElementSerializer {
    public static Object a(ClassSerialDescriptorBuilder builder) {
        return null;
    }
}
