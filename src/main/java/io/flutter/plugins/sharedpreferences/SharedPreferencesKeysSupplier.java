/*
 * Supplies the value of one of two static a() methods on each invoke(): kind 0 reads
 * MessagesAsyncPigeonEngineKeys, any other kind MessagesPigeonEngineKeys. Nothing is cached, so
 * every call re-invokes the chosen method.
 */
package io.flutter.plugins.sharedpreferences;

import kotlin.jvm.functions.Function0;

public final class SharedPreferencesKeysSupplier implements Function0 {
    public final int kind;

    public SharedPreferencesKeysSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessagesAsyncPigeonEngineKeys.a();
            default:
                return MessagesPigeonEngineKeys.a();
        }
    }
}
