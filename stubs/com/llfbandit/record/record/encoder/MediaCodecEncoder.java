// Stand-in for the record plugin's MediaCodecEncoder: a dispatch target that does nothing.
package com.llfbandit.record.record.encoder;

public class MediaCodecEncoder {
    public static void c(MediaCodecEncoder encoder) {
    }
}
