/* Stand-in for the shrunk support-library loader base that bundled Play Services code extends. */
package android.support.v4.a;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

public abstract class a_2 extends AsyncTaskLoader<Object> {
    public a_2(Context context) {
        super(context);
    }

    public abstract Object b();

    @Override
    public Object loadInBackground() {
        return b();
    }
}
