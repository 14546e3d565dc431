/*
 * Builds a Retrofit client with a Gson converter for calling ApiService's endpoints.
 */
package com.ellato.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitHelper {
    companion object {
        /**
         * Each call builds a new instance and caches nothing; Retrofit rejects a base URL whose
         * path lacks a trailing "/".
         */
        fun getInstance(baseUrl: String): Retrofit {
            return Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build()
        }
    }
}
