/*
 * Base class that gives each subclass instance its own OkHttp client. The client uses 10-second
 * connect, write and read timeouts, accepts modern TLS, compatible TLS and plain cleartext
 * connections, and turns off automatic retries.
 */
package com.example.driverapp.utils.net;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

abstract class OkClient {

	//region Fields

	private static final int READ_TIMEOUT_LONG = 60;
	private static final int CONNECT_TIMEOUT_LONG = 60;
	private static final int WRITE_TIMEOUT_LONG = 60;
	private static final int READ_TIMEOUT_SHORT = 10;
	private static final int CONNECT_TIMEOUT_SHORT = 10;
	private static final int WRITE_TIMEOUT_SHORT = 10;

	/**
	 * Built once for each object, when the object is created. With retries off, a dropped
	 * connection goes straight to the caller's onFailure.
	 */
	OkHttpClient mClient = getUnsafeClient()
			.retryOnConnectionFailure(false)
			.connectTimeout(CONNECT_TIMEOUT_SHORT, TimeUnit.SECONDS)
			.writeTimeout(WRITE_TIMEOUT_SHORT, TimeUnit.SECONDS)
			.readTimeout(READ_TIMEOUT_SHORT, TimeUnit.SECONDS)
			.build();

	//endregion

	protected static OkHttpClient.Builder getUnsafeClient() {
		try {
			OkHttpClient.Builder builder = new OkHttpClient.Builder();
			// CLEARTEXT lets plain http URLs connect alongside the two TLS specs.
			builder.connectionSpecs(Arrays.asList(ConnectionSpec.COMPATIBLE_TLS,ConnectionSpec.MODERN_TLS,ConnectionSpec.CLEARTEXT));
			return builder;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
