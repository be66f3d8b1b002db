package callbacks;

import android.view.View;

import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResSearchActivity;

/**
 * Focus on a search box: when it gains focus, its screen goes back to the search history (2: the
 * home search, 3: the kepu resource search).
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object owner;
    public final int index;

    public FocusChangeListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        switch (index) {
            case 2:
                ((KjxhHomeSearchActivity) owner).switchMode(true);
                break;
            default:
                ((KepuResSearchActivity) owner).showHistory(true);
                break;
        }
    }
}
