package placeholder;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

/**
 * The default set-up App gives every refresh layout (SmartRefreshLayout.setDefaultRefreshInitializer):
 * it changes none of the layout's defaults.
 */
public interface Placeholder extends DefaultRefreshInitializer {
    @Override
    default void initialize(Context context, RefreshLayout layout) {
    }
}
