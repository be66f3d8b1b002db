/*
 * A HostnameVerifier that passes every check to HttpsURLConnection's default verifier, so it
 * accepts exactly the hosts that the default accepts.
 */
package com.garnotra.app.technologyyun;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 主机名校验，交给系统默认的HostnameVerifier处理
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
