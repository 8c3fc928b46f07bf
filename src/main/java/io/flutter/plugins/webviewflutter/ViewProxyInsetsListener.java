/*
 * Stateless b0.k_2 implementation that passes each view and its r0_2 argument to ViewProxyApi.c
 * and returns that method's result.
 */
package io.flutter.plugins.webviewflutter;

import android.view.View;

import b0.r0_2;

public final class ViewProxyInsetsListener implements b0.k_2 {
    @Override // b0.k_2
    public final r0_2 a(View view, r0_2 insets) {
        return ViewProxyApi.c(view, insets);
    }
}
