/*
 * Binds a report list layout made of a LinearLayout root with a RecyclerView and two text views,
 * for a heading and a count. The inflate overloads inflate R.layout.layout_report_list and pass
 * the root to bind. bind resolves mReportRv, tvReport and tvReportNum, then constructs the
 * instance. Callers set the RecyclerView's adapter and the text through the public fields.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class LayoutReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mReportRv;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportNum;

  private LayoutReportListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mReportRv, @NonNull TextView tvReport, @NonNull TextView tvReportNum) {
    this.rootView = rootView;
    this.mReportRv = mReportRv;
    this.tvReport = tvReport;
    this.tvReportNum = tvReportNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the inflated root, not the parent, reaches bind; with a
    // true flag, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each search and is never updated after a miss, so the code
    // below always reports the first child not found. If only tvReportNum is absent, the message
    // names tvReportNum.
    missingId: {
      id = R.id.mReportRv;
      RecyclerView mReportRv = ViewBindings.findChildViewById(rootView, id);
      if (mReportRv == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvReportNum;
      TextView tvReportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReportNum == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, matching the field type getRoot returns.
      return new LayoutReportListBinding((LinearLayout) rootView, mReportRv, tvReport,
          tvReportNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
