// Stand-in for Guava's Function (obfuscated d_2).
package o4;

public interface d_2 {
    Object apply(Object input);
}
