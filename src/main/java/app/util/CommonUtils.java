package app.util;

import android.content.res.Resources;

public class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Uses the system density, since callers have no Context.
     */
    public static float dp2px(float dp) {
        // Not rounded: at density 2.75, 16 dp gives 44.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
