package com.ellato

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadJualWork(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        try {

            Log.d(TAG, "doWork: worker started");

            // Throws if the application is not MyApp; the outer catch turns that into
            // Result.failure().
            val app=context.applicationContext as MyApp

            val jualDao=app.db.jualDao()
            val jualDetailDao=app.db.jualDetailDao()
            val api=app.api

            val job=Job()
            val scope= CoroutineScope(Dispatchers.Main+job)

            scope.launch {
                try {

                Log.d(TAG, "doWork: starting to upload")

                    // The upload runs on IO; errors inside it are only logged and never change the
                    // Result returned.
                    withContext(Dispatchers.IO)
                    {
                        Logic.uploadPendingJual(app.token,api,jualDao,jualDetailDao, DELAY);
                    }

                }catch (ex:Throwable) {
                    Log.e(TAG, "doWork: ${ex}",)
                }
            }

        }catch (ex:Throwable) {
            Log.e(TAG, "doWork: ${ex}",)
            return Result.failure()
        }


        // Reached as soon as the coroutine is launched, without waiting for the upload to finish.
        return Result.success()
    }

    companion object
    {
        const val TAG="UploadJualWork"
        const val DELAY=5000L

    }
}
