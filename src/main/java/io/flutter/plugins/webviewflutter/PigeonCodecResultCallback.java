/*
 * Gives twenty-nine static result handlers of AndroidWebkitLibraryPigeonProxyApiBaseCodec one
 * common Kotlin Function1 shape. The object bound at construction and the Result received by
 * invoke are forwarded to the static method that the kind selects. That method's return value is
 * returned unchanged.
 */
package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class PigeonCodecResultCallback implements Function1 {
    /**
     * The explicit cases cover 0 to 27. Kind 28, or any value outside that range including
     * negatives, reaches k, so this class never reports an out-of-range kind.
     */
    public final int kind;
    /**
     * Held as Object and passed on without a cast, so whether its type fits is left to the chosen
     * static method.
     */
    public final Object target;

    public PigeonCodecResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        // Every branch casts the argument to Result before the call. A non-Result argument
        // therefore throws ClassCastException here whatever the kind, while null passes the cast.
        switch (kind) {
            case 0:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.s(target, (Result) result);
            case 1:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.B(target, (Result) result);
            case 2:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.h(target, (Result) result);
            case 3:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.n(target, (Result) result);
            case 4:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.A(target, (Result) result);
            case 5:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.o(target, (Result) result);
            case 6:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.C(target, (Result) result);
            // Case order does not follow the method names, so read the mapping from the table
            // rather than guessing; for example, kind 7 calls f and kind 8 calls b.
            case 7:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.f(target, (Result) result);
            case 8:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.b(target, (Result) result);
            case 9:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.r(target, (Result) result);
            case 10:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.g(target, (Result) result);
            case 11:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.x(target, (Result) result);
            case 12:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.q(target, (Result) result);
            case 13:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.j(target, (Result) result);
            case 14:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.d(target, (Result) result);
            case 15:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.z(target, (Result) result);
            case 16:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.l(target, (Result) result);
            case 17:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.i(target, (Result) result);
            case 18:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.e(target, (Result) result);
            case 19:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.m(target, (Result) result);
            case 20:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.y(target, (Result) result);
            case 21:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.t(target, (Result) result);
            case 22:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.c(target, (Result) result);
            case 23:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.a(target, (Result) result);
            case 24:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.v(target, (Result) result);
            case 25:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.w(target, (Result) result);
            case 26:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.u(target, (Result) result);
            case 27:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.p(target, (Result) result);
            // The default branch has no case number of its own, so any int outside 0 to 27 selects
            // k.
            default:
                return AndroidWebkitLibraryPigeonProxyApiBaseCodec.k(target, (Result) result);
        }
    }
}
