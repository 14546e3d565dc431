/*
 * Reports a location save, showing msg through Logic.info only when s is false; success stays
 * silent.
 */
package com.ellato.ui

import com.ellato.Logic

internal class PrinterLokasiSaveReporter(
    private val fragment: FragmentPrinter
) : (Boolean, String) -> Unit {
    override fun invoke(s: Boolean, msg: String) {
        if (!s) Logic.info(msg, fragment.requireActivity())
    }
}
