/*
 * Merges several screens' text watchers into one class. The constructor stores a host object and
 * an index, and afterTextChanged switches on the index to decide how to cast host and react. Only
 * afterTextChanged does any work; the two other callbacks are empty. An index outside 2..11 throws
 * on the first edit, not when the watcher is built.
 */
package watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.garnotra.app.technologyyun.bean.MultipleInputBean;
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.ui.home.search.KjxhSearchActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResSearchActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia.KyxgFaqijingjiaInputActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjfwShanchangActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishKjfwNeedActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SimpleAdapter;
import com.garnotra.app.technologyyun.ui.search.SearchActivity;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

/**
 * The screens' merged text watchers: the host and the index. The search boxes turn their side
 * button into 搜索 while there is text and back into 取消 when empty.
 */
public final class InputWatcher implements TextWatcher {
    /**
     * Cast to the type that the chosen case expects; a host of the wrong type fails with a
     * ClassCastException at the first edit.
     */
    public final Object host;
    /**
     * Picks the switch case in afterTextChanged.
     */
    public final int index;

    public InputWatcher(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Tested on trimmed text, so input of only spaces still counts as empty and gives 取消.
        String action = TextUtils.isEmpty(text.trim()) ? "取消" : "搜索";
        switch (index) {
            // Stores the untrimmed text, unlike the search cases.
            case 2:
                ((MultipleInputBean) host).setValue(text);
                return;
            case 3:
                ((KjxhHomeSearchActivity) host).getSearchBinding().tvCancelOrSearch.setText(action);
                return;
            case 4: {
                // Also asks for suggestions; the activity's stream waits until typing pauses.
                KjxhSearchActivity activity = (KjxhSearchActivity) host;
                activity.cancelOrSearchView.setText(action);
                // Sends the trimmed text, so leading and trailing spaces never start a new query.
                activity.searchSubject.onNext(text.trim());
                return;
            }
            case 5:
                ((KepuResSearchActivity) host).getSearchBinding().tvCancelOrSearch.setText(action);
                return;
            case 6: {
                // ApplyRefundActivity's refund amount keeps at most two decimals.
                int dot = text.indexOf('.');
                // Keeps two digits after the point. For "12.345", dot is 2 and 6 - 2 = 4 > 3, so
                // text from index 5 is removed, leaving "12.34". The deletion fires this watcher
                // again, and the second pass finds 5 - 2 = 3 and stops.
                if (dot >= 0 && text.length() - dot > 3) {
                    s.delete(dot + 3, s.length());
                }
                return;
            }
            case 7: {
                // The deposit is 2% of the start price.
                KyxgFaqijingjiaInputActivity activity = (KyxgFaqijingjiaInputActivity) host;
                // Clearing the price also clears the deposit instead of parsing an empty string.
                if (TextUtils.isEmpty(text)) {
                    activity.depositInput.setText("");
                } else {
                    // For a price of "1000", this is 1000 * 0.02 = 20.0, shown through
                    // MoneyFormatter.
                    activity.depositInput.setText(MoneyFormatter.getInstance().format(Double.parseDouble(text) * 0.02d));
                }
                return;
            }
            case 8:
                // The activity's static method reads the current values itself, so the text is not
                // passed on.
                PublishKjfwShanchangActivity.refreshName((PublishKjfwShanchangActivity) host);
                return;
            case 9:
                PublishKjfwNeedActivity.updateServiceName((PublishKjfwNeedActivity) host);
                return;
            case 10:
                ((SimpleAdapter) host).activity.otherText = text;
                return;
            case 11:
                ((SearchActivity) host).searchBinding.searchTvCancelOrSearch.setText(action);
                return;
            default:
                // Reached only by an index that no case handles.
                throw new IllegalStateException("no watcher " + index);
        }
    }
}
