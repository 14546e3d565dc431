/*
 * Gives a ModelCollector one builder-style function per model type. Each function creates a new
 * model, lets the caller's lambda configure it through the matching builder interface, and adds it
 * to the collector. Every function here follows the same three steps and differs only in the model
 * class and builder type. Adding a model type therefore means adding one more function of this
 * shape.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda's receiver is HeaderNonTunaiBuilder, so it sees only that builder's setters.
 * HeaderNonTunai_ must implement that interface for apply to compile.
 */
inline fun ModelCollector.headerNonTunai(modelInitializer: HeaderNonTunaiBuilder.() ->
    Unit) {
  // apply runs the initializer on the new instance before add, so the model reaches the collector
  // already configured.
  add(HeaderNonTunai_().apply(modelInitializer))
}

inline fun ModelCollector.item1(modelInitializer: Item1Builder.() -> Unit) {
  // A new Item1_ is made on each call, so calling item1 twice adds two distinct models even when
  // the lambdas are identical.
  add(Item1_().apply(modelInitializer))
}

/**
 * This function is inline and its lambda is not crossinline. A bare return inside the initializer
 * therefore returns from the caller's enclosing function and skips this add.
 */
inline fun ModelCollector.item2(modelInitializer: Item2Builder.() -> Unit) {
  add(Item2_().apply(modelInitializer))
}

inline fun ModelCollector.itemAddon(modelInitializer: ItemAddonBuilder.() -> Unit) {
  add(ItemAddon_().apply(modelInitializer))
}

inline fun ModelCollector.itemAngka(modelInitializer: ItemAngkaBuilder.() -> Unit) {
  add(ItemAngka_().apply(modelInitializer))
}

inline fun ModelCollector.itemButton(modelInitializer: ItemButtonBuilder.() -> Unit) {
  add(ItemButton_().apply(modelInitializer))
}

inline fun ModelCollector.itemCari(modelInitializer: ItemCariBuilder.() -> Unit) {
  add(ItemCari_().apply(modelInitializer))
}

inline fun ModelCollector.itemDaftarJual(modelInitializer: ItemDaftarJualBuilder.() -> Unit) {
  add(ItemDaftarJual_().apply(modelInitializer))
}

inline fun ModelCollector.itemDetailOrder(modelInitializer: ItemDetailOrderBuilder.() -> Unit) {
  add(ItemDetailOrder_().apply(modelInitializer))
}

inline fun ModelCollector.itemDuaBaris(modelInitializer: ItemDuaBarisBuilder.() -> Unit) {
  add(ItemDuaBaris_().apply(modelInitializer))
}

inline fun ModelCollector.itemFieldCheckout(modelInitializer: ItemFieldCheckoutBuilder.() ->
    Unit) {
  // If the initializer throws, the exception propagates and nothing is added to the collector.
  add(ItemFieldCheckout_().apply(modelInitializer))
}

inline fun ModelCollector.itemFooterDaftarJual(modelInitializer: ItemFooterDaftarJualBuilder.()
    -> Unit) {
  add(ItemFooterDaftarJual_().apply(modelInitializer))
}

inline fun ModelCollector.itemHeader(modelInitializer: ItemHeaderBuilder.() -> Unit) {
  add(ItemHeader_().apply(modelInitializer))
}

inline fun ModelCollector.itemHeaderDaftarJual(modelInitializer: ItemHeaderDaftarJualBuilder.()
    -> Unit) {
  add(ItemHeaderDaftarJual_().apply(modelInitializer))
}

/**
 * ItemImage, ItemImage2 and ItemImage3 each have a separate builder type, so a lambda written for
 * one does not type-check against another.
 */
inline fun ModelCollector.itemImage(modelInitializer: ItemImageBuilder.() -> Unit) {
  add(ItemImage_().apply(modelInitializer))
}

inline fun ModelCollector.itemImage2(modelInitializer: ItemImage2Builder.() -> Unit) {
  add(ItemImage2_().apply(modelInitializer))
}

inline fun ModelCollector.itemImage3(modelInitializer: ItemImage3Builder.() -> Unit) {
  add(ItemImage3_().apply(modelInitializer))
}

inline fun ModelCollector.itemJualNonTunai(modelInitializer: ItemJualNonTunaiBuilder.() -> Unit)
    {
  add(ItemJualNonTunai_().apply(modelInitializer))
}

inline fun ModelCollector.itemJudul(modelInitializer: ItemJudulBuilder.() -> Unit) {
  add(ItemJudul_().apply(modelInitializer))
}

inline fun ModelCollector.itemKategoriMenu(modelInitializer: ItemKategoriMenuBuilder.() -> Unit)
    {
  add(ItemKategoriMenu_().apply(modelInitializer))
}

inline fun ModelCollector.itemLayarLokasi(modelInitializer: ItemLayarLokasiBuilder.() -> Unit) {
  add(ItemLayarLokasi_().apply(modelInitializer))
}

inline fun ModelCollector.itemLokasiDetail(modelInitializer: ItemLokasiDetailBuilder.() -> Unit)
    {
  add(ItemLokasiDetail_().apply(modelInitializer))
}

inline fun ModelCollector.itemMeja(modelInitializer: ItemMejaBuilder.() -> Unit) {
  add(ItemMeja_().apply(modelInitializer))
}

inline fun ModelCollector.itemMenu(modelInitializer: ItemMenuBuilder.() -> Unit) {
  add(ItemMenu_().apply(modelInitializer))
}

inline fun ModelCollector.itemOpsi(modelInitializer: ItemOpsiBuilder.() -> Unit) {
  add(ItemOpsi_().apply(modelInitializer))
}

inline fun ModelCollector.itemOrder(modelInitializer: ItemOrderBuilder.() -> Unit) {
  add(ItemOrder_().apply(modelInitializer))
}

inline fun ModelCollector.itemRekap(modelInitializer: ItemRekapBuilder.() -> Unit) {
  add(ItemRekap_().apply(modelInitializer))
}

inline fun ModelCollector.itemSatuBaris(modelInitializer: ItemSatuBarisBuilder.() -> Unit) {
  add(ItemSatuBaris_().apply(modelInitializer))
}

inline fun ModelCollector.itemTotal(modelInitializer: ItemTotalBuilder.() -> Unit) {
  // Like every function here, itemTotal returns Unit, so the caller gets no handle on the new
  // model beyond what its initializer captures.
  add(ItemTotal_().apply(modelInitializer))
}
