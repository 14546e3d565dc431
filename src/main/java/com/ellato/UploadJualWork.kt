/*
 * Runs as a WorkManager worker that uploads pending sales through Logic.uploadPendingJual, using
 * the sale DAO, the sale-detail DAO, the API client and the token held by MyApp. doWork blocks its
 * own worker thread until the upload coroutine finishes, then turns the outcome into a WorkManager
 * result.
 */
package com.ellato

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class UploadJualWork(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        try {

            Log.d(TAG, "doWork: worker started");

            val app=context.applicationContext as MyApp

            val jualDao=app.db.jualDao()
            val jualDetailDao=app.db.jualDetailDao()
            val api=app.api

            val uploaded = runBlocking {
                try {

                Log.d(TAG, "doWork: starting to upload")

                    // The upload runs on IO and doWork waits for it; an error is logged and the
                    // work is retried.
                    withContext(Dispatchers.IO)
                    {
                        Logic.uploadPendingJual(app.token,api,jualDao,jualDetailDao, DELAY);
                    }

                }catch (ex:Throwable) {
                    Log.e(TAG, "doWork: ${ex}",)
                    false
                }
            }
            // A false return and an exception caught inside runBlocking both come out as false
            // here, and retry lets WorkManager schedule the work again.
            if (!uploaded) return Result.retry()

        }catch (ex:Throwable) {
            // Errors outside the upload, such as a failed cast to MyApp, end the work with failure
            // instead of retry.
            Log.e(TAG, "doWork: ${ex}",)
            return Result.failure()
        }


        // Reached once every pending sale is uploaded.
        return Result.success()
    }

    companion object
    {
        const val TAG="UploadJualWork"
        const val DELAY=5000L

    }
}
