package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class k0_2 implements u {
    public static final k0_2 i = new k0_2();
    public int a;
    public int b;
    public Handler e;
    /**
     * Both start true, meaning no pause or stop has yet been undone by a resume.
     */
    public boolean c = true;
    public boolean d = true;
    public final w_2 f = new w_2(this);
    public final g0_2 g = new g0_2(this, 0);
    public final j0_2 h = new j0_2(this);

    /**
     * On the first resumed activity, re-sends ON_RESUME if pause was dispatched. Otherwise it
     * cancels the pending delayed pause.
     */
    public final void a() {
        int count = this.b + 1;
        this.b = count;
        if (count != 1) {
            return;
        }
        if (this.c) {
            this.f.e(n_2.ON_RESUME);
            this.c = false;
            return;
        }
        Handler handler = this.e;
        handler.getClass();
        handler.removeCallbacks(this.g);
    }

    /**
     * Attaches to the process at start: a Handler on the main looper, ON_CREATE, and the
     * Application callbacks that follow every activity.
     */
    public final void attach(Context context) {
        this.e = new Handler(Looper.getMainLooper());
        this.f.e(n_2.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new i0_2(this));
    }

    @Override
    public final p_2 getLifecycle() {
        return this.f;
    }
}
