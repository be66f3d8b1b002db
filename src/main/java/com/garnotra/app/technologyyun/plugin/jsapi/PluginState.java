/*
 * Holds a static instance slot, a JavaScript completion handler and an activity, with no
 * behaviour.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import com.garnotra.app.technologyyun.base.BaseActivity;

import wendu.dsbridge.CompletionHandler;

public final class PluginState {
    public static PluginState instance;
    public CompletionHandler handler;
    public BaseActivity activity;
}
