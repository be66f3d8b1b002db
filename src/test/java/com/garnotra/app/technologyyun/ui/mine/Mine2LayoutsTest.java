/*
 * Starts the company-type picker under Robolectric and lays its list out by hand. It then checks
 * that five rows draw, and that tapping one opens the company info screen with that row's index.
 * Finally it checks that the redrawn list shows the select mark only on the picked row.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.databinding.ActivityCompanyTypeBinding;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyTypeActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mine layouts (second half) that must fit the code that reads them. */
@RunWith(RobolectricTestRunner.class)
public class Mine2LayoutsTest {
    /**
     * The rule is given the mine data folder, and each test starts its screens through it.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    /** CompanyTypeAdapter casts each row's select mark to ImageView; the row layout held a TextView, so drawing the list crashed. */
    @Test
    public void companyTypeListDrawsAndReturnsThePickedType() {
        CompanyTypeActivity activity = screens.start(CompanyTypeActivity.class, null);
        RecyclerView list = ((ActivityCompanyTypeBinding) activity.binding).mRecyclerView;
        // Measuring and laying out by hand makes the RecyclerView bind its rows. At 720 px wide,
        // with the height capped at 4000 px, all five rows fit, so getChildCount can be compared
        // with 5.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        assertEquals(5, list.getChildCount());

        // Row 2 must start CompanyInfoActivity with companyType 2, which is the adapter position
        // itself. The default of -1 makes a missing extra fail the check.
        screens.click(list.findViewHolderForAdapterPosition(2).itemView);
        Intent next = Screens.nextStarted();
        assertEquals(CompanyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("companyType", -1));

        // The list is laid out again so the rows rebind after the tap. Only after that can the
        // select mark be read as shown on row 2 and gone on row 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.select).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.select).getVisibility());
    }
}
