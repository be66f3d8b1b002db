/*
 * Handles the confirm button of a withdraw dialog: the type given by the opening listener says
 * which withdraw listener the owner is, and the adapter and the JSON row are taken from it. The
 * recall then goes through the adapter's activity with the row's id.
 */
package callback;

import android.content.DialogInterface;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kepu.mine.kpjd.KepuMineJidiAdapter;
import com.garnotra.app.technologyyun.ui.kepu.mine.kpjd.KepuMineJidiDialogClickListener;
import com.garnotra.app.technologyyun.ui.kepu.mine.kpjd.WithdrawAuditCityListener;
import com.garnotra.app.technologyyun.ui.kepu.mine.kpjd.WithdrawAuditCountyListener;
import com.garnotra.app.technologyyun.ui.kepu.mine.kpjd.WithdrawAuditProvinceListener;
import com.garnotra.app.technologyyun.ui.kepu.mine.kpjd.WithdrawRejectedListener;

import org.json.JSONObject;

/**
 * The "确定" button of the withdraw confirmation in the kepu base list: sends the recall for the row
 * of the withdraw button that opened it (type 2 county, 3 city, 4 province, 5 rejected).
 */
public final class RecallConfirmDialogListener extends KepuMineJidiDialogClickListener {
    public final View.OnClickListener owner;
    public final int type;

    public RecallConfirmDialogListener(View.OnClickListener owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        KepuMineJidiAdapter adapter;
        JSONObject item;
        // Types other than 2, 3 and 4 fall to the rejected listener; an owner of a different class
        // than the type names fails the cast.
        switch (type) {
            case 2:
                adapter = ((WithdrawAuditCountyListener) owner).adapter;
                item = ((WithdrawAuditCountyListener) owner).item;
                break;
            case 3:
                adapter = ((WithdrawAuditCityListener) owner).adapter;
                item = ((WithdrawAuditCityListener) owner).item;
                break;
            case 4:
                adapter = ((WithdrawAuditProvinceListener) owner).adapter;
                item = ((WithdrawAuditProvinceListener) owner).item;
                break;
            default:
                adapter = ((WithdrawRejectedListener) owner).adapter;
                item = ((WithdrawRejectedListener) owner).item;
                break;
        }
        // optString yields an empty id when the row has none; the second argument is always empty.
        adapter.activity.recallApply(item.optString("id"), "");
    }
}
