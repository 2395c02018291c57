/*
 * Shows a dialog with the app's version text, centered on screen. onCreateView inflates the layout
 * and keeps its binding, and onViewCreated fills in the text through it. onStart then sizes and
 * places the dialog window. The binding is read with !!, so it relies on onCreateView having run
 * first.
 */
package com.ixmedex.dictionaries.activity.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixmedex.dictionaries.DictionariesApplication
import com.ixmedex.dictionaries.R
import com.ixmedex.dictionaries.databinding.DialogAboutBinding

class AboutDialog : DialogFragment() {

    var binding: DialogAboutBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_about, container, false)
        binding = DialogAboutBinding.bind(view)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()

        // The dialog and its window exist by onStart. The !! calls throw if this fragment has no
        // dialog or the dialog has no window.
        val window = dialog!!.window!!
        val layout = window.attributes
        layout.gravity = Gravity.CENTER
        layout.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layout
        // The transparent background lets only the layout's own drawing show around the content.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text is "V" followed by the application's version name, so a version name of 1.2
        // shows as V1.2.
        binding!!.aboutText.text = "V" + DictionariesApplication.versionName


    }
}
