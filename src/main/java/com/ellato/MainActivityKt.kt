@file:JvmName("MainActivityKt")

package com.ellato

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment

fun Fragment.getApp() = requireActivity().application as MyApp

/**
 * Uses the system display density and truncates. For example, 300 px at density 2.0 gives 150 dp.
 */
fun Int.getDp() = (this / Resources.getSystem().displayMetrics.density).toInt()
fun Int.getPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPx(context: Context): Int {
    // Integer maths multiplies first, then divides, so only the final result is truncated. For
    // example, 10 at 480 dpi gives 30.
    val px = this * context.resources.displayMetrics.densityDpi / 160
    return px
}
