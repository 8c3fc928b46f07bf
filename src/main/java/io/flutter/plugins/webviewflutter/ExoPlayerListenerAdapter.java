/*
 * Implements three callback interfaces around one stored int so the same value can be delivered
 * through whichever interface method is called. Of the three methods, a and apply ignore kind, and
 * only invoke branches on it.
 */
package io.flutter.plugins.webviewflutter;

import android.view.View;

import b0.r0_2;

import o0.k0_2;
import o0.l0_2;

import w0.a_2;
import w0.h_2;

public final class ExoPlayerListenerAdapter implements b0.k_2, r0.j_2, o4.d_2 {
    public final int kind;
    public final int value;

    public ExoPlayerListenerAdapter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ExoPlayerListenerAdapter(a_2 source, int value, l0_2 firstInfo, l0_2 secondInfo) {
        // Kind 4 is not matched by any case, so invoke sends objects built with this constructor
        // to the default branch.
        this.kind = 4;
        this.value = value;
    }

    @Override // b0.k_2
    public final r0_2 a(View view, r0_2 insets) {
        return ViewProxyApi.b(this.value, view, insets);
    }

    @Override // o4.d_2
    public final Object apply(Object input) {
        // Boxes value on every call, whatever the input.
        return Integer.valueOf(this.value);
    }

    @Override // r0.j_2
    public final void invoke(Object target) {
        switch (this.kind) {
            case 1:
                ((k0_2) target).onRepeatModeChanged(this.value);
                return;
            case 2:
                ((k0_2) target).onAudioSessionIdChanged(this.value);
                return;
            default:
                // Reached for kind 0, 4 and any kind other than 1 or 2, so target must then be an
                // h_2. A value of 1 also sets v, while l always receives the value; for example,
                // value 3 sets l to 3 and leaves v as it was.
                h_2 listener = (h_2) target;
                if (this.value == 1) {
                    listener.v = true;
                }
                listener.l = this.value;
                return;
        }
    }
}
