// Stand-in for AndroidX core's WindowInsetsCompat (obfuscated r0_2): a type only.
package b0;

public class r0_2 {
}
