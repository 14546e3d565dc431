package com.ellato.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ellato.databinding.DialogProgressBinding

class DialogProgress : DialogFragment(){
    companion object {
        const val TAG = "DialogProgress"
    }
    private var binding: DialogProgressBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogProgressBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and outside touches cannot close it. Only hide() does.
        isCancelable = false
    }

    fun tampil(fm: FragmentManager) {
        try {
            // The isAdded check keeps the same fragment from being added twice: showNow adds it at
            // once, so a second call sees it. Failures such as showing after the state is saved
            // are logged, not thrown.
            if(!this.isAdded) {
                showNow(fm, TAG)
            }
        }catch (e :Throwable){
            Log.e(TAG, "tampil: $e", )
        }
    }

    fun hide(){
        try {
            // Errors from dismissing are logged so that a call from any state never crashes.
            dismiss()
        }catch (e: Throwable){
            Log.e(TAG, "hide: $e", )
        }
    }

}
