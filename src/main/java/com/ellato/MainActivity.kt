/*
 * Sets up the main screen to draw edge to edge, schedules a periodic upload job and loads settings
 * through SettingVM. The view model's upload loop starts only when loading succeeds; otherwise the
 * message is shown through Logic.info. Up navigation goes through the nav host's controller, and
 * top-level extensions convert sizes between pixels and dp.
 */
package com.ellato

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.ellato.databinding.ActivityMainBinding
import com.ellato.view_model.SettingVM
import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity() {

    companion object {
        const val TAG = "MainActivity"
    }

    private lateinit var binding: ActivityMainBinding
    private val vm by viewModels<MainActivityVm>()
    private val settingVm by viewModels<SettingVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // With decor fitting off, the layout extends under the status and navigation bars, so
        // views must handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        startWorker()



        with(application as MyApp) {
            // Inside with, this@with is MyApp, so the lambdas read MyApp's current token and api
            // each time they are called.
            settingVm.load(this@with){ ok, msg ->
                if(!ok) Logic.info(msg, this@MainActivity)
                else {
                    // Load Upload data
                    vm.uploadLoop(
                        { token }, { api }, db.jualDao(), db.jualDetailDao()
                    )
                }
            }
        }

    }

    private fun startWorker() {
        val data = Data.Builder().build()

        // The period is fifteen minutes, and the idle constraint makes each run wait until the
        // device is idle.
        val workRequest = PeriodicWorkRequestBuilder<UploadJualWork>(
            15, TimeUnit.MINUTES
        ).setInputData(data)
            .setConstraints(
                Constraints.Builder()
                    .setRequiresDeviceIdle(true)
                    .build()
            )
            .build()

        WorkManager.getInstance(this)
            .enqueue(workRequest)
    }

    /**
     * Lazy because the nav controller can only be found after setContentView has attached the
     * layout.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController(R.id.nav_host_fragment_content_main).graph)
    }

    private fun hideSystembar(){
        WindowCompat.getInsetsController(window, window.decorView).run {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
            // Hide the status bars.
            hide(WindowInsetsCompat.Type.statusBars())
            // Hide the navigation bars.
            hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Falls back to the default up handling when the controller has nowhere to go up to.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }



}

fun Fragment.getApp() = requireActivity().application as MyApp

/**
 * Divides by the system density and truncates, so 100 px at density 2.0 gives 50 dp.
 */
fun Int.getDp() = (this / Resources.getSystem().displayMetrics.density).toInt()
fun Int.getPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Scales by densityDpi over the 160 dpi baseline and multiplies first, so 10 at 480 dpi gives 30.
 */
fun Int.toPx(context: Context): Int {
    return this * context.resources.displayMetrics.densityDpi / 160
}
