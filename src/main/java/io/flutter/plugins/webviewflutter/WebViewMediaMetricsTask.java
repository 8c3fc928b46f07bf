/*
 * Gives two deferred jobs one Runnable shape, and the constructor used decides which job runs. The
 * WebView constructor sets kind 0 and calls WebViewClientImpl.j. The Context constructor sets kind
 * 1 and links the object h_2.g returns for that context to a player and a session owner.
 */
package io.flutter.plugins.webviewflutter;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.webkit.WebView;

import r0.a_2;

import w0.h_2;

public final class WebViewMediaMetricsTask implements Runnable {
    public final int kind;
    public final boolean flag;
    /**
     * The three Object fields change meaning with kind. For 0 they hold impl, WebView and string;
     * for 1 they hold Context, player and session owner. run casts them back to match.
     */
    public final Object owner;
    public final Object target;
    public final Object payload;

    public WebViewMediaMetricsTask(Context context, boolean flag, v0.c0_2 player, w0.j_2 sessionOwner) {
        this.kind = 1;
        this.owner = context;
        this.flag = flag;
        this.target = player;
        this.payload = sessionOwner;
    }

    public WebViewMediaMetricsTask(WebViewClientProxyApi.WebViewClientImpl webViewClientImpl, WebView webView, String text, boolean flag) {
        this.kind = 0;
        this.owner = webViewClientImpl;
        this.target = webView;
        this.payload = text;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewClientProxyApi.WebViewClientImpl.j((WebViewClientProxyApi.WebViewClientImpl) this.owner, (WebView) this.target, (String) this.payload, this.flag);
                return;
            default:
                Context context = (Context) this.owner;
                boolean register = this.flag;
                v0.c0_2 player = (v0.c0_2) this.target;
                w0.j_2 sessionOwner = (w0.j_2) this.payload;
                // A null result is logged under the ExoPlayerImpl tag and nothing else happens, so
                // neither the player nor the session owner is touched.
                h_2 metricsListener = h_2.g(context);
                if (metricsListener == null) {
                    a_2.s("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    // With register false, the object is not added through player.t.f, but its
                    // LogSessionId is still fetched and handed to the session owner.
                    if (register) {
                        w0.e_2 collector = player.t;
                        collector.f.a(metricsListener);
                    }
                    LogSessionId id = metricsListener.i();
                    // The session owner's monitor is held while sessionOwner.b receives the id, so
                    // this write is serialized with any other code that locks the same owner.
                    synchronized (sessionOwner) {
                        w0.i_2 sessionHolder = sessionOwner.b;
                        sessionHolder.a(id);
                    }
                }
                return;
        }
    }
}
