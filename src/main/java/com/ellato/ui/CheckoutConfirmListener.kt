/*
 * Runs the fragment's checkout only when the confirmation callback receives true; false does
 * nothing.
 */
package com.ellato.ui

// <editor-fold defaultstate="collapsed">
class CheckoutConfirmListener(
    private val fragment: FragmentCheckout
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.checkout()
        }
    }
}

// </editor-fold>
