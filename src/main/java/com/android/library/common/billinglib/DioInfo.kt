package com.android.library.common.billinglib

import okhttp3.Interceptor

/**
 * The app's network settings for the billing server: language, host and extra interceptors.
 */
data class DioInfo(val language: String, val host: String, val interceptors: List<Interceptor>?)
