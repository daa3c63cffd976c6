package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stand-in for the OkGo HTTP library (no registry here serves it), with only the members the app
 * calls: a GET with query parameters, run off the main thread, its reply handed back on it.
 */
public class OkGo {
    public static <T> Request<T> get(String url) {
        return new Request<>(url);
    }

    public static class Request<T> {
        private final StringBuilder url;

        Request(String url) {
            this.url = new StringBuilder(url);
        }

        public Request<T> params(String key, String value) {
            try {
                url.append(url.indexOf("?") < 0 ? '?' : '&').append(key).append('=')
                        .append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
            return this;
        }

        /** Any status of 400 or more, or an IOException, goes to onError. */
        public void execute(final StringCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
                        try (InputStream in = connection.getInputStream()) {
                            final Response<String> response = new Response<>(new String(in.readAllBytes(), "UTF-8"));
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(response);
                                }
                            });
                        }
                    } catch (IOException e) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(new Response<String>(null));
                            }
                        });
                    }
                }
            }).start();
        }
    }
}
