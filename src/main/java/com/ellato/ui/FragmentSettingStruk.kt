/*
 * Lets the user edit receipt settings (a logo image, two headers and a footer) through a list that
 * is rebuilt whenever the shared setting value changes. Each edit copies the current setting with
 * one field changed, writes it back into the activity-scoped SettingVM, then calls saveSetting.
 * saveSetting raises the loading flag, so the progress dialog stays up until the save callback
 * clears it. Picking a logo first checks read-storage permission and asks for it if missing, then
 * opens the gallery. The chosen image is copied into internal storage, and only its file name is
 * stored in the setting.
 */
package com.ellato.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ellato.Logic
import com.ellato.R
import com.ellato.databinding.FragmentSettingStrukBinding
import com.ellato.dialog.DialogProgress
import com.ellato.getApp
import com.ellato.view_holder.Item1_
import com.ellato.view_holder.ItemImage3_
import com.ellato.view_model.LoadingVM
import com.ellato.view_model.SettingVM
import java.io.File

class FragmentSettingStruk : Fragment() {
    companion object {
        const val TAG = "FragmentSettingStruk"
    }

    private var _binding: FragmentSettingStrukBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so other fragments of that activity share the same setting
     * instance.
     */
    private val settingVm: SettingVM by activityViewModels()
    /**
     * Scoped to this fragment alone; it only drives the progress dialog here.
     */
    private val loadingVm: LoadingVM by viewModels()
    private val dialogProgress = DialogProgress()

    /**
     * Registered in a property initializer so registration happens while the fragment is still
     * being created, as the result API requires. A grant leads straight to the gallery.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Izin diberikan, lanjutkan dengan membuka galeri
            launchImagePicker()
        } else {
            // Izin ditolak, informasikan pengguna
            Logic.info("Aplikasi ini membutuhkan ijin untuk EXTERNAL_STORAGE", requireActivity())
        }
    }

    private val pickImageResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // Penanganan pemilihan berhasil
                Logic.toast("Sukses", requireActivity())
                // A successful result without a URI is ignored silently after the toast.
                result.data?.data?.let { uri ->
                    val ctx = requireContext()
                    try {
                        // read uri from ContentResolver
                        // create new file on app internal storage
                        // write bytes from uri to new file
                        val inputStream = ctx.contentResolver.openInputStream(uri)
                        // The whole image is held in memory before writing. A null stream throws
                        // here and is reported by the catch below.
                        val bytes = inputStream!!.use { it.readBytes() }

                        // Only the last path component is kept, so the file always lands directly
                        // in filesDir. For example, a name like a/b/photo.png becomes photo.png.
                        // Empty, "." or ".." fall back to logo.jpg. Picking another image with the
                        // same name overwrites the earlier file.
                        val filename =
                            Logic.getFileNameFromUri(ctx, uri)
                                ?.let { File(it).name }
                                ?.takeUnless { it.isEmpty() || it == "." || it == ".." }
                                ?: "logo.jpg" // menggunakan fallback jika nama file null

                        File(ctx.filesDir, filename).writeBytes(bytes)

                        // If no setting has been loaded yet, the file is still written but nothing
                        // is stored or saved.
                        settingVm.itm.value?.let {
                            settingVm.itm.value = it.copy(logoPath = filename)
                            saveSetting()
                        }

                        Logic.toast(filename, requireActivity())
                    } catch (e: Throwable) {
                        // Catches Throwable, so stream, I/O and save-path errors all end in a log
                        // entry and an info dialog instead of a crash.
                        Log.e(TAG, "pickImageResultLauncher: $e")
                        Logic.info(e.message, requireActivity())
                    }
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingStrukBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindState(binding)
    }


    private fun launchImagePicker() {
        // ACTION_PICK on the external images collection returns the chosen item's content URI in
        // result.data.
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickImageResultLauncher.launch(intent)
    }

    private fun bindState(binding: FragmentSettingStrukBinding) {
        // mengakses dialog progress memakai LiveData
        loadingVm.loading.observe(viewLifecycleOwner) {
            if (it) dialogProgress.tampil(childFragmentManager)
            else dialogProgress.hide()
        }

        // Every change to itm rebuilds all rows. The fixed ids let the list match old and new
        // rows.
        settingVm.itm.observe(viewLifecycleOwner) { lokal ->
            binding.rv.withModels {
                // logo
                val drawable = Logic.getLogo(requireContext(), lokal.logoPath ?: "")
                // The logo row's size is taken from the drawable's intrinsic size only when a
                // drawable exists; otherwise the row keeps its default size.
                ItemImage3_()
                    .id("logo_image")
                    .image(drawable)
                    .apply {
                        drawable?.let {
                            widthDp(it.intrinsicWidth)
                            heightDp(it.intrinsicHeight)
                        }
                    }
                    .addTo(this)

                Item1_()
                    .id("logo")
                    .line1("Logo")
                    .line2("Logo untuk struk")
                    .image(R.drawable.truck_fast_solid)
                    .onClick {
                        // Memeriksa apakah izin telah diberikan
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            launchImagePicker()
                        } else {
                            // Meminta izin
                            requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    }
                    .addTo(this)

                Item1_()
                    .id("header1")
                    .line1("Header1")
                    .line2(lokal.header1 ?: "")
                    .image(R.drawable.one_solid)
                    .onClick {
                        // lokal is captured when the rows are built and only seeds the dialog
                        // text. The callback copies the latest itm value, so edits made since then
                        // are kept.
                        Logic.inputString(
                            requireActivity(),
                            "Header1",
                            lokal.header1 ?: ""
                        ) { s ->
                            settingVm.itm.value?.let {
                                settingVm.itm.value = it.copy(header1 = s)
                                saveSetting()
                            }
                        }
                    }
                    .addTo(this)

                Item1_()
                    .id("header2")
                    .line1("Header2")
                    .line2(lokal.header2 ?: "")
                    .image(R.drawable.two_solid)
                    .onClick {
                        // Same flow as Header1, but with a multiline input for text that can span
                        // several receipt lines.
                        Logic.inputStringMultiline(
                            requireActivity(),
                            "Header2",
                            lokal.header2 ?: ""
                        ) { s ->
                            settingVm.itm.value?.let {
                                settingVm.itm.value = it.copy(header2 = s)
                                saveSetting()
                            }
                        }
                    }
                    .addTo(this)

                Item1_()
                    .id("footer")
                    .line1("Footer")
                    .line2(lokal.footer ?: "")
                    .image(R.drawable.chevron_down_solid)
                    .onClick {
                        Logic.inputStringMultiline(
                            requireActivity(),
                            "Footer",
                            lokal.footer ?: ""
                        ) { s ->
                            settingVm.itm.value?.let {
                                settingVm.itm.value = it.copy(footer = s)
                                saveSetting()
                            }
                        }
                    }
                    .addTo(this)
            }
        }
    }

    /**
     * Loading is set before saving and cleared in the callback whether or not the save succeeds.
     * Only failures show the returned message.
     */
    private fun saveSetting(){
        loadingVm.loading.value = true
        settingVm.save(getApp()) { sukses, msg ->
            loadingVm.loading.value = false
            if (!sukses) Logic.info(msg, requireActivity())
        }
    }
}
