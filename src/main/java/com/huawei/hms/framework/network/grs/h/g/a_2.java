/*
 * Supplies the TLS pieces for outgoing connections: one static HostnameVerifier shared by every
 * caller, and a new SSLSocketFactory built on each call from a brand-prefixed keystore asset.
 * Failures while building the factory are raised as unchecked errors.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import hostname.HostnameVerifierImpl;
import ssl.BksKeyStore;
import ssl.BksSslSocketFactory;

public class a_2 {
    /**
     * Created once when the class loads, so every caller of a() gets this same instance.
     */
    private static final HostnameVerifier a = new HostnameVerifierImpl();

    /**
     * 返回共享的 HostnameVerifier
     */
    public static HostnameVerifier a() {
        return a;
    }

    /**
     * 使用品牌对应的 grs_sp.bks 证书创建 SSLSocketFactory
     */
    public static SSLSocketFactory a(final Context context) {
        try {
            // The asset name is the brand string from GrsApp, joined with "/", followed by
            // grs_sp.bks; a missing asset raises IOException.
            InputStream inputStream = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            final BksKeyStore bksKeyStore = new BksKeyStore(inputStream);
            return new BksSslSocketFactory(bksKeyStore);// 证书工厂
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Wrapping in AssertionError turns the three checked exceptions into an Error, so
            // callers need no catch block.
            throw new AssertionError(e);
        }
    }
}
