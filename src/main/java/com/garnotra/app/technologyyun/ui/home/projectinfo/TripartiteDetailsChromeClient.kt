/*
 * Chrome client for the web view of TripartiteDetailsActivity. It serves a page's requests for new
 * windows with a fresh WebView and asks the user before a page gets location access. The remaining
 * overrides only forward to the default behaviour.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo

import android.app.AlertDialog
import android.os.Message
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.garnotra.app.technologyyun.ui.home.auction.DialogClickDispatcher

class TripartiteDetailsChromeClient(private val activity: TripartiteDetailsActivity) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message,
    ): Boolean {
        val newWebView = WebView(view.getContext())
        newWebView.webViewClient = DocumentWebViewClient(activity)
        val paramsSetting = newWebView.getSettings()
        paramsSetting.setJavaScriptEnabled(true)
        // The new WebView, with JavaScript enabled and DocumentWebViewClient handling its
        // navigation, is passed back through the transport carried in resultMsg. Sending the
        // message and returning true tells WebView that the window was created.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
        AlertDialog.Builder(activity).apply {
            setMessage("是否允许定位?")
            // One DialogClickDispatcher, holding the callback and the origin, serves both buttons,
            // so allow and deny reach the same handler.
            DialogClickDispatcher(callback, origin,3).also {
                setPositiveButton("允许", it)
                setNegativeButton("拒绝", it)
            }
        }.show()
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
    }

    override fun onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
