/*
 * Edits one order line chosen by the orderDetailId navigation argument. reload asks JualDetailVM
 * to load it, and two observers turn vm.itm and vm.daftarAddon into model lists in rv1 and rv2.
 * The quantity, price and discount dialogs, and adding or removing an addon, only replace a
 * LiveData value, which makes the matching observer rebuild its list. simpan merges the current
 * addon list into the item, hands it to the view model, and leaves the screen on success.
 * loadingVM.loading shows or hides a progress dialog around both calls.
 */
package com.ellato.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ellato.Logic
import com.ellato.R
import com.ellato.getApp
import com.ellato.databinding.EditBarisOrderFragmentBinding
import com.ellato.dialog.DialogProgress
import com.ellato.dialog.DialogQty
import com.ellato.dialog.DialogString
import com.ellato.model.JualDetailAddon
import com.ellato.view_holder.Item1_
import com.ellato.view_holder.Item2_
import com.ellato.view_holder.ItemButton_
import com.ellato.view_holder.ItemJudul_
import com.ellato.view_model.JualDetailVM
import com.ellato.view_model.LoadingVM

class EditBarisOrderFragment : Fragment() {
  /**
   * Set in onCreateView; the !! in onViewCreated relies on that callback having run first.
   */
  private var binding: EditBarisOrderFragmentBinding? = null
  private val loadingVM: LoadingVM by viewModels<LoadingVM>()
  internal val vm: JualDetailVM by viewModels<JualDetailVM>()
  private val args: EditBarisOrderFragmentArgs by navArgs()
  private val dialogProgress = DialogProgress()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = EditBarisOrderFragmentBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    bindState(binding!!)
    reload()
  }

  private fun reload() {
    loadingVM.loading.value = true
    vm.reload(
      getApp().db.jualDetailDao(),
      args.orderDetailId,
    ) { sukses, pesan ->
      loadingVM.loading.value = false
      // Only failures are reported; on success the loading flag is simply cleared.
      if (!sukses) Logic.info(pesan, requireActivity())
    }
  }

  internal fun simpan() {
    loadingVM.loading.value = true
    // While editing, addons live apart in daftarAddon, so they are copied into the item here; both
    // !! assume reload already filled itm and daftarAddon.
    vm.simpan(
      getApp().db.jualDetailDao(),
      vm.itm.value!!.copy(addons = vm.daftarAddon.value!!.toList()),
      getApp().db.jualDao(), getApp().settingLokal
    ) { sukses, pesan ->
      loadingVM.loading.value = false
      // The back stack is popped only after a successful save, so a failed save keeps the edits on
      // screen.
      if (!sukses) Logic.info(pesan, requireActivity())
      else findNavController().popBackStack()
    }
  }

  private fun bindState(binding: EditBarisOrderFragmentBinding) {
    loadingVM.loading.observe(viewLifecycleOwner) {
      if (it) dialogProgress.tampil(childFragmentManager)
      else dialogProgress.hide()
    }
    vm.itm.observe(viewLifecycleOwner)
    {
      // Until itm has a value, rv1 is left as it is.
      it ?: return@observe
      // Every change to itm rebuilds all of rv1, and the fixed string ids let rows be matched
      // across rebuilds.
      binding.rv1.withModels {
        ItemJudul_().apply { id("nama"); text(it.menu); }.addTo(this)
        Item2_().apply {
          id("qty"); line1(Logic.formatNumber(it.qty)); line2("Qty")
          imageRes1(R.drawable.baseline_scatter_plot_24)
          imageRes2(R.drawable.baseline_edit_24)
          onClick {
            // The result replaces itm with a copy that changes one field, which runs this observer
            // again; subtotal is shown as stored, not recomputed here.
            DialogQty(requireActivity(), "")
              { vm.itm.value = vm.itm.value?.copy(qty = it) }.show()
          }
        }.addTo(this)
        Item2_().apply {
          id("harga"); line1("Rp " + Logic.formatNumber(it.harga)); line2("Harga")
          imageRes1(R.drawable.baseline_scatter_plot_24)
          imageRes2(R.drawable.baseline_edit_24)
          onClick {
            DialogQty(requireActivity(), "")
              { vm.itm.value = vm.itm.value?.copy(harga = it) }.show()
          }
        }.addTo(this)
        Item2_().apply {
          id("potongan"); line1("Rp " + Logic.formatNumber(it.potongan)); line2("Potongan")
          imageRes1(R.drawable.baseline_scatter_plot_24)
          imageRes2(R.drawable.baseline_edit_24)
          onClick {
            DialogQty(requireActivity(), "")
              { vm.itm.value = vm.itm.value?.copy(potongan = it) }.show()
          }
        }.addTo(this)
        Item1_().apply {
          id("subtotal"); line1("Rp " + Logic.formatNumber(it.subtotal)); line2("Subtotal")
          image(R.drawable.baseline_star_24)
        }.addTo(this)
        ItemButton_().apply {
          id("simpan"); text(getString(R.string.simpan)); imgRes(R.drawable.baseline_save_24)
          onClick { simpan() }
        }.addTo(this)
      }
    }
    vm.daftarAddon.observe(viewLifecycleOwner) {
      binding.rv2.withModels {
        ItemJudul_().apply { id("judul"); text("Daftar Addon") }.addTo(this)
        ItemButton_().apply {
          id("tambah"); text("Tambah Addon"); imgRes(R.drawable.baseline_add_24)
          onClick {
            DialogString(requireActivity(), "", "Addon", {
              // A new list is assigned rather than mutating the old one, so LiveData emits and rv2
              // redraws; a new addon starts at 0.0 for both amounts.
              vm.daftarAddon.value =
                vm.daftarAddon.value?.toMutableList()?.apply {
                  add(JualDetailAddon(it, 0.0, 0.0))
                }
            }).show()
          }
        }.addTo(this)
        // Ids come from list positions, so removing a row shifts the ids of the rows after it.
        it.forEachIndexed { i, addon ->
          Item2_().apply {
            id(i); line1(addon.keterangan); line2("")
            imageRes1(R.drawable.baseline_scatter_plot_24)
            imageRes2(R.drawable.baseline_delete_24)
            onClick {
              Logic.konfir(requireActivity()) {
                // remove drops the first entry equal to addon, so with two equal entries the
                // earlier one goes.
                if (it) vm.daftarAddon.value = vm.daftarAddon.value!!.toMutableList()
                  .apply { remove(addon) }
              }
            }
          }.addTo(this)
        }
      }
    }
  }

  companion object {
    const val TAG = "EditBarisOrderFragment"
  }
}
