/*
 * Binds MultipleInputBean form rows into a RecyclerView with two row kinds. Item type 0 gets an
 * editable field, whose text changes go to an InputWatcher built on that row's bean. Item type 1
 * shows the value as plain text. getItemLayoutResId picks the layout from the same item type, so
 * both methods must agree on the codes 0 and 1.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MultipleInputBean;

import kotlin.jvm.internal.Intrinsics;

import watcher.InputWatcher;

public final class MultipleInputAdapter extends XRecyclerViewAdapter
{

	public MultipleInputAdapter(RecyclerView recyclerView)
	{
		super(recyclerView);
	}

	@Override
	public final void bindData(XViewHolder holder, Object data, int position)
	{
		MultipleInputBean multipleInputBean = (MultipleInputBean) data;
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(multipleInputBean, "data");
		int itemType = multipleInputBean.getItemType();
		if (itemType == 0)
		{
			TextView titleTV = (TextView) holder.getView(R.id.tv_title);
			TextView UnitTV = (TextView) holder.getView(R.id.tv_unit);
			TextView contentET = (EditText) holder.getView(R.id.edit);

			titleTV.setText(multipleInputBean.getTitle());
			UnitTV.setText(multipleInputBean.getUnit());
			contentET.setHint("请输入");
			// A recycled EditText still carries the watcher from the row it showed before, kept as
			// a tag under R.id.edit. It is removed before setText, otherwise setting this row's
			// value would notify a watcher holding the previous bean.
			Object oldWatcher = contentET.getTag(R.id.edit);
			if (oldWatcher instanceof InputWatcher)
			{
				contentET.removeTextChangedListener((InputWatcher) oldWatcher);
			}
			contentET.setText(multipleInputBean.getValue());
			// Units 人 and 项 get a numeric keyboard. Any other unit, including null, gets plain
			// text input.
			if (!Intrinsics.areEqual(multipleInputBean.getUnit(), "人") && !Intrinsics.areEqual(multipleInputBean.getUnit(), "项"))
			{
				contentET.setInputType(InputType.TYPE_CLASS_TEXT);
			}
			else
			{
				contentET.setInputType(InputType.TYPE_CLASS_NUMBER);
			}
			// The new watcher is added only after setText, so loading the stored value does not
			// trigger it. It is also tagged so the next bind can remove it.
			InputWatcher inputWatcher = new InputWatcher(multipleInputBean, 2);
			contentET.addTextChangedListener(inputWatcher);
			contentET.setTag(R.id.edit, inputWatcher);
		}
		else if (itemType == 1)
		{
			TextView titleTV = (TextView) holder.getView(R.id.tv_title);
			TextView contentTV = (TextView) holder.getView(R.id.tv_chose);
			titleTV.setText(multipleInputBean.getTitle());
			contentTV.setText(multipleInputBean.getValue());

		}
	}

	@Override
	public final int getItemLayoutResId(Object data, int position)
	{
		MultipleInputBean multipleInputBean = (MultipleInputBean) data;
		// The item type is read from the adapter's own list at position, not from the data
		// argument.
		MultipleInputBean multipleInputBean1 = (MultipleInputBean) getDataLists().get(position);
		int itemType = multipleInputBean1.getItemType();
		int layoutId;
		if (itemType != 0)
		{
			if (itemType != 1)
			{
				// Any item type other than 0 or 1 yields -1 instead of a layout id.
				layoutId = -1;
			}
			else
			{
				layoutId = R.layout.item_list_common_multiple_chose;
			}
		}
		else
		{
			layoutId = R.layout.item_list_common_multiple_input;
		}

		return layoutId;
	}
}
