// Stand-in for the kotlinx.serialization library's ClassSerialDescriptorBuilder: a cast type only.
package kotlinx.serialization.descriptors;

public final class ClassSerialDescriptorBuilder {
}
