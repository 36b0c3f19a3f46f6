package retrofit2;

/** Delivers a call's result to its callback: a response when q is 0, otherwise a failure. */
public final class a implements Runnable {
    public final int q;
    public final Call r;
    public final Callback s;
    public final Object t;

    public a(Call callbackCall, Callback callback, Object value, int kind) {
        q = kind;
        r = callbackCall;
        s = callback;
        t = value;
    }

    @Override
    public final void run() {
        switch (q) {
            case 0:
                {
                    // Kind 0 requires t to hold a Response; a Throwable here would fail the cast.
                    Response response = (Response) this.t;
                    s.onResponse(r, response);
                    return;
                }
            default:
                {
                    // Any nonzero kind lands here, so t must then hold a Throwable, or this cast
                    // throws ClassCastException.
                    Throwable throwable = (Throwable) this.t;
                    s.onFailure(r, throwable);
                    return;
                }
        }
    }
}
