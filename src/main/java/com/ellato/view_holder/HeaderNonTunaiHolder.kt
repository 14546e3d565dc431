/*
 * Holder for the header row; it binds no individual views.
 */
package com.ellato.view_holder

class HeaderNonTunaiHolder : KotlinEpoxyHolder() {
}
