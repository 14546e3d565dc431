/*
 * Runs the login screen: when its view is created it tries to restore a saved login, leaves the
 * screen on success, and then loads settings either way. LoadingVM's loading flag drives a
 * progress dialog, so each async call sets it to true before starting and back to false in its
 * callback. Users can change the server URL, which is saved through SettingVM, or submit
 * credentials to LoginVM. LoginVM is shared with the activity, while the other two view models
 * belong to this fragment.
 */
package com.ellato.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ellato.Logic
import com.ellato.databinding.LoginFragmentBinding
import com.ellato.dialog.DialogProgress
import com.ellato.dialog.DialogString
import com.ellato.getApp
import com.ellato.view_model.LoadingVM
import com.ellato.view_model.LoginVM
import com.ellato.view_model.SettingVM
import kotlinx.coroutines.launch

class LoginFragment : Fragment() {
    /**
     * Set in onCreateView; the non-null assertions that follow rely on the view already existing.
     */
    private var binding: LoginFragmentBinding? = null
    private val loginVm: LoginVM by activityViewModels()
    internal val loadingVm: LoadingVM by viewModels()
    internal val settingVm: SettingVM by viewModels()
    private val dialogProgress = DialogProgress()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.bindState()

        lifecycleScope.launch {
            loadingVm.loading.value = true
            // Settings are loaded inside this callback, after the restore attempt finishes,
            // whether it succeeded or not.
            loginVm.restoreLogin(getApp()) { sukses, _ ->
                loadingVm.loading.value = false
                if (sukses) findNavController().popBackStack()

                settingVm.load(getApp()) { ok, msg -> if (!ok) activity?.let { Logic.info(msg, it) } }
            }
        }

    }

    private fun LoginFragmentBinding.bindState() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        loadingVm.loading.observe(viewLifecycleOwner) {
            if (it) dialogProgress.tampil(childFragmentManager) else dialogProgress.hide()
        }

        btServer.setOnClickListener {
            // Assumes the settings are already loaded; throws if itm is still null.
            val lokal = settingVm.itm.value!!
            DialogString(requireActivity(), lokal.serverUrl, "Server") {
                // copy keeps every other setting and replaces only serverUrl, and it is stored
                // before save is called.
                settingVm.itm.value = lokal.copy(serverUrl = it)

                loadingVm.loading.value = true
                settingVm.save(getApp()) { sukses, pesan ->
                    loadingVm.loading.value = false
                    if (!sukses) Logic.info(pesan, requireActivity())
                }
            }.show()
        }

        btLogin.setOnClickListener {
            val user = etUser.text.toString()
            val pass = etPassword.text.toString()

            // Each empty-field check returns early, so only one field error is set per click.
            if (user.isEmpty()) {
                tfUser.error = "Kolom ini harus diisi"
                return@setOnClickListener
            }

            if (pass.isEmpty()) {
                tfPass.error = "Kolom ini harus diisi"
                return@setOnClickListener
            }

            loadingVm.loading.value = true
            loginVm.login(user, pass, getApp()) { sukses, pesan ->
                loadingVm.loading.value = false
                if (sukses) {
                    findNavController().popBackStack()
                } else {
                    Logic.info(pesan, requireActivity())
                }
            }
        }
    }
}
