/*
 * Links WebView page events to the sign-in activity: page start shows progress, page finish hides
 * it and passes the URL to the presenter, and a load error hides it. SSL errors are resolved by
 * comparing the server certificate with a fixed list of trusted certificates.
 */
package com.tornetra.client.feature.gosauthorization.view;

import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import certificates.CertificateUtils;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class WebClient extends WebViewClient {

    /**
     * Certificates compared with equals when an SSL error arrives; an empty list makes every SSL
     * error cancel.
     */
    public final ArrayList trustedCertificates;

    public final GosAuthorizationActivity activity;

    public WebClient(ArrayList trustedCertificates,
                     GosAuthorizationActivity activity) {
        super();
        this.trustedCertificates = trustedCertificates;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null URL still hides the progress bar but is not passed to the presenter; every
        // non-null URL starts an authorization attempt.
        this.activity.hideProgress();
        if (url != null) {
            this.activity.getPresenter().authorizeByUrl(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.activity.showProgress();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Hides progress on a load error, and nothing is sent to the presenter.
        this.activity.hideProgress();
    }

    // Proceeds only when the server certificate matches one of the trusted certificates
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SslCertificate sslCertificate;
        // A null SslError hands a null certificate to the converter.
        if (error != null) {
            sslCertificate = error.getCertificate();
        } else {
            sslCertificate = null;
        }

        Certificate certificate = CertificateUtils.Companion.toCertificate(sslCertificate);
        Iterator iterator = this.trustedCertificates.iterator();

        Certificate trusted;
        do {
            if (!iterator.hasNext()) {
                if (handler != null) {
                    handler.cancel();
                }

                return;
            }

            trusted = (Certificate)iterator.next();
        } while(certificate == null || !Intrinsics.areEqual(trusted, certificate));

        if (handler != null) {
            handler.proceed();
        }
    }
}
