/*
 * Acts as a Flutter BasicMessageChannel handler bound to one PigeonApiView. Each incoming message
 * and its reply are forwarded, together with that api, to one of seven PigeonApiView.Companion
 * methods selected by kind.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class PigeonViewMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * Values 0 to 5 choose b, e, c, a, g and d; anything else, such as 6, chooses f. The handler
     * never uses reply itself, so answering is left to the chosen method.
     */
    public final int kind;
    /**
     * Fixed at construction and shared by every message this handler receives, so one handler
     * instance serves a single api object.
     */
    public final PigeonApiView api;

    public PigeonViewMessageHandler(PigeonApiView pigeonApiView, int kind) {
        this.kind = kind;
        this.api = pigeonApiView;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Companion members are reached through a null companion reference.
        switch (this.kind) {
            case 0:
                ((PigeonApiView.Companion) null).b(this.api, message, reply);
                return;
            case 1:
                ((PigeonApiView.Companion) null).e(this.api, message, reply);
                return;
            case 2:
                ((PigeonApiView.Companion) null).c(this.api, message, reply);
                return;
            case 3:
                ((PigeonApiView.Companion) null).a(this.api, message, reply);
                return;
            case 4:
                ((PigeonApiView.Companion) null).g(this.api, message, reply);
                return;
            case 5:
                ((PigeonApiView.Companion) null).d(this.api, message, reply);
                return;
            default:
                ((PigeonApiView.Companion) null).f(this.api, message, reply);
                return;
        }
    }
}
