/*
 * Adds one row per menu category to the given Epoxy controller. Each row shows the category name
 * and its menu count. Clicking a row filters the menu list to that category.
 */
package com.ellato.ui

import com.airbnb.epoxy.EpoxyController
import com.ellato.MyApp
import com.ellato.R
import com.ellato.model.KategoriMenu
import com.ellato.view_holder.Item1_

/**
 * Builder daftar kategori.
 */
class CategoryModelsBuilder(
    private val categories: List<KategoriMenu>,
    private val fragment: OrderFragment,
    private val app: MyApp
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        // An empty category list adds no rows.
        categories.forEach { cat ->
            Item1_()
                .id(cat.id)
                .line1(cat.nama)
                .line2("${cat.countMenu} menu")
                .image(R.drawable.baseline_folder_24)
                .onClick {
                    // The click passes the category id and the menu DAO to vm.filterMenu.
                    fragment.vm.filterMenu(cat.id,app.db.menuDao())
                }
                .addTo(controller)
        }
    }
}
