// Stand-in for the record plugin's RecorderWrapper: a cast type and dispatch target only.
package com.llfbandit.record.methodcall;

import com.llfbandit.record.record.RecordConfig;
import io.flutter.plugin.common.MethodChannel;

public final class RecorderWrapper {
    public static Object b(RecorderWrapper wrapper, RecordConfig config, MethodChannel.Result result, String path) {
        return null;
    }
}
