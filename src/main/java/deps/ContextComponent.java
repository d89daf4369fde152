package deps;

import android.content.Context;

/**
 * A component that hands out the application context.
 */
public interface ContextComponent {
    Context getApplicationContext();
}
