package com.ellato

import java.util.Date

/**
 * Returns an adapter that turns epoch milliseconds into a Date; cb runs only when the returned
 * lambda is invoked.
 */
fun showDatePickerCallback(cb:(Date) -> Unit): (Long) -> Unit {
    return { selectedDateInMillis ->
        // Wrap the picked time in millis as a Date
        val selectedDate = Date(selectedDateInMillis)
        cb(selectedDate)
    }
}
