/*
 * Customizes each PickerView as a picker builds it. The same object also serves as an empty
 * listener for item clicks and media scan completion.
 */
package app.picker.callbacks

import android.view.View
import android.widget.LinearLayout

import cb.xlibrary.adapter.XRecyclerViewAdapter

import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureMediaScannerConnection

import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.widget.PickerView

class PickerInterceptorListener : BasePicker.Interceptor, XRecyclerViewAdapter.OnItemClickListener,
    PictureMediaScannerConnection.ScanListener, PickerListener {
    override fun intercept(pickerView: PickerView, layoutParams: LinearLayout.LayoutParams) {
        ////对pickerview进行个性化
        pickerView.setVisibleItemCount(DEFAULT_INDEX)
        // Every picker view must have an Int tag, because a null tag or a tag of another type
        // makes this cast throw.
        val tag = pickerView.tag as Int
        // Columns tagged 1 or 2 stop at their ends, while all other columns wrap around.
        if (tag == 1 || tag == 2) {
            pickerView.setIsCirculation(false)
        } else {
            pickerView.setIsCirculation(true)
        }
    }

    override fun onScanFinish() {
    }

    override fun onItemClick(view: View, position: Int) {
        // Item clicks need no handling here
    }

    companion object {
        private const val DEFAULT_INDEX = 5
    }
}
