package com.garnotra.app.technologyyun.utils;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class ContentInsertHandler extends AsyncQueryHandler {

    /**
     * AsyncQueryHandler is abstract, so this empty subclass exists only to allow async inserts.
     */
    public ContentInsertHandler(ContentResolver context) {
        super(context);
    }

}
