/*
 * Builds a TLS context whose trust managers come from one BksKeyStore and exposes that context's
 * socket factory. Every override forwards to the socket factory held in delegate.
 */
package ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * TLS sockets that trust the certificates of one keystore.
 */
public final class BksSslSocketFactory extends SSLSocketFactory {
    /**
     * Socket factory of the TLS context built in the constructor; every override calls it.
     */
    public final SSLSocketFactory delegate;

    public BksSslSocketFactory(BksKeyStore bksKeyStore) throws NoSuchAlgorithmException, KeyManagementException {
        // The platform's default trust algorithm, initialised with the keystore below instead of
        // the system certificates.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            // A KeyStoreException is rethrown as a KeyManagementException, so the constructor
            // declares only two checked exceptions.
            factory.init(bksKeyStore.keyStore);
        } catch (KeyStoreException e) {
            throw new KeyManagementException(e);
        }
        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers, so these sockets present no client certificate. The null SecureRandom
        // lets the provider pick its default.
        context.init(null, factory.getTrustManagers(), null);
        delegate = context.getSocketFactory();
    }

    /**
     * Reports the delegate's suites, so the lists match the sockets actually created.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an existing connected socket; autoClose decides whether closing the TLS
     * socket also closes s.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(s, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
