/*
 * Builds the list screen in code, without a layout file. Each bean in the intent's list becomes
 * one line of the form "title：value", and the lines are shown in a ListView using the platform's
 * simple one-line item layout.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of title and value rows, such as a service's project experience: "doc_title" is
 * the screen's title and "doc_list" the rows.
 */
public class DocListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("doc_title"));
        List<String> rows = new ArrayList<>();
        // If "doc_list" is missing, the screen shows an empty list. Every element must be a
        // MyPublishBaseBean, or the cast below throws ClassCastException.
        List<?> docs = (List<?>) getIntent().getSerializableExtra("doc_list");
        if (docs != null) {
            for (Object doc : docs) {
                MyPublishBaseBean bean = (MyPublishBaseBean) doc;
                rows.add(bean.getTitle() + "：" + bean.getValueOrEmpty());
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(listView);
    }
}
