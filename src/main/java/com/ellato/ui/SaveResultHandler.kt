package com.ellato.ui

import com.ellato.Logic

/**
 * Handler callback hasil proses; menampilkan pesan bila gagal.
 */
class SaveResultHandler(
    private val fragment: OrderFragment
) : (Boolean, String) -> Unit {

    /**
     * Success stays silent. Only a failure shows the message.
     */
    override fun invoke(success: Boolean, msg: String) {
        if (!success)
            Logic.info(msg, fragment.requireActivity())
    }
}
