/*
 * Each device-list change has one of two effects, chosen by kind. Kind 0 re-sends the headset
 * state through pushHeadset on both add and remove. Any other kind recomputes a value with
 * x0.b_2.c from the target's fields a, i and h and hands it to the target's a method.
 */
package chat.bridge;

// Forwards audio device changes either to MainActivity's headset push or to an x0.d_2 route listener.
public final class AudioDeviceListener extends android.media.AudioDeviceCallback {

    public final int kind;
    public final Object target;

    public AudioDeviceListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioDevicesAdded(android.media.AudioDeviceInfo[] addedDevices) {
        switch (this.kind) {
            case 0: {
                ((info.jnon.jnon_chat.MainActivity) this.target).pushHeadset();
                return;
            }
            default: {
                // Any kind other than 0 assumes target is an x0.d_2; a different object fails the
                // cast here.
                x0.d_2 listener = (x0.d_2) this.target;
                listener.a(x0.b_2.c(listener.a, listener.i, listener.h));
                return;
            }
        }
    }

    @Override
    public final void onAudioDevicesRemoved(android.media.AudioDeviceInfo[] removedDevices) {
        switch (this.kind) {
            case 0: {
                ((info.jnon.jnon_chat.MainActivity) this.target).pushHeadset();
                return;
            }
            default: {
                x0.d_2 listener = (x0.d_2) this.target;
                // On removal, h is set to null before the value is recomputed, but only when
                // r0.j0_2.m matches the removed array against it, so the next x0.b_2.c call sees
                // the cleared field.
                if (r0.j0_2.m(removedDevices, listener.h)) {
                    listener.h = null;
                }
                listener.a(x0.b_2.c(listener.a, listener.i, listener.h));
                return;
            }
        }
    }
}
