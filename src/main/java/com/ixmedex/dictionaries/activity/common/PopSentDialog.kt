/*
 * Shows a small two-option dialog anchored at the top-left of the screen. One of two indicator
 * images is marked, chosen by a boolean stored in the "app" preferences. onCreateView keeps the
 * binding, and onViewCreated reads the preference into twoStyle and toggles the images. It also
 * hands each option's clicks to a listener object that is given this dialog. onStart sets the
 * window's gravity, its wrap-content width and a transparent background.
 */
package com.ixmedex.dictionaries.activity.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.click.debounce.show
import app.search.common.PopAgreeListener
import app.search.common.PopCancelListener
import com.ixmedex.dictionaries.R
import com.ixmedex.dictionaries.databinding.PopupLayoutlBinding

class PopSentDialog : DialogFragment() {

    var binding: PopupLayoutlBinding? = null

    /**
     * Exposed as a plain Java field. It is overwritten from preferences in onViewCreated, so any
     * value set before that is replaced.
     */
    @JvmField
    var twoStyle :Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.popup_layoutl, container, false)
        binding = PopupLayoutlBinding.bind(view)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()

        val window = dialog!!.window!!
        val layout = window.attributes
        // With LEFT and TOP gravity, the window sits at the screen's top-left corner, and any x
        // and y offsets in the attributes count from there.
        layout.gravity = Gravity.LEFT or Gravity.TOP
        layout.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layout
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sharedPreferences = requireContext().getSharedPreferences("app", Context.MODE_PRIVATE)
         // The value is read under the key "towStyle" as written, and is true when the key has
         // never been stored.
         twoStyle = sharedPreferences.getBoolean("towStyle",true)

        // Exactly one of iv1 and iv2 is marked. The other is made INVISIBLE rather than removed,
        // so it keeps its space and the options don't shift.
        if (twoStyle) {
            binding!!.iv1.show()
            binding!!.iv2.visibility = View.INVISIBLE
        }else{
            binding!!.iv1.visibility = View.INVISIBLE
            binding!!.iv2.show()
        }

        // Both listeners receive the dialog itself, so their handling can act on it.
        binding!!.optionFirst.setOnClickListener(PopAgreeListener(this))

        binding!!.optionSecond.setOnClickListener(PopCancelListener(this))

    }
}
