// Stand-in for the webview_flutter plugin's AndroidWebkitLibraryPigeonProxyApiBaseCodec: a dispatch target only.
package io.flutter.plugins.webviewflutter;

import kotlin.Result;

/**
 * Every method ignores its target and result and returns null, so no reply goes back as it would
 * through the plugin's own code.
 */
public final class AndroidWebkitLibraryPigeonProxyApiBaseCodec {
    public static Object A(Object target, Result result) {
        return null;
    }
    public static Object a(Object target, Result result) {
        return null;
    }
    public static Object B(Object target, Result result) {
        return null;
    }
    public static Object b(Object target, Result result) {
        return null;
    }
    public static Object C(Object target, Result result) {
        return null;
    }
    public static Object c(Object target, Result result) {
        return null;
    }
    public static Object d(Object target, Result result) {
        return null;
    }
    public static Object e(Object target, Result result) {
        return null;
    }
    public static Object f(Object target, Result result) {
        return null;
    }
    public static Object g(Object target, Result result) {
        return null;
    }
    public static Object h(Object target, Result result) {
        return null;
    }
    public static Object i(Object target, Result result) {
        return null;
    }
    public static Object j(Object target, Result result) {
        return null;
    }
    public static Object k(Object target, Result result) {
        return null;
    }
    public static Object l(Object target, Result result) {
        return null;
    }
    public static Object m(Object target, Result result) {
        return null;
    }
    public static Object n(Object target, Result result) {
        return null;
    }
    public static Object o(Object target, Result result) {
        return null;
    }
    public static Object p(Object target, Result result) {
        return null;
    }
    public static Object q(Object target, Result result) {
        return null;
    }
    public static Object r(Object target, Result result) {
        return null;
    }
    public static Object s(Object target, Result result) {
        return null;
    }
    public static Object t(Object target, Result result) {
        return null;
    }
    public static Object u(Object target, Result result) {
        return null;
    }
    public static Object v(Object target, Result result) {
        return null;
    }
    public static Object w(Object target, Result result) {
        return null;
    }
    public static Object x(Object target, Result result) {
        return null;
    }
    public static Object y(Object target, Result result) {
        return null;
    }
    public static Object z(Object target, Result result) {
        return null;
    }
}
