/*
 * Shows a bottom-anchored dialog with edit, remove and cancel options for one profile item. show()
 * stores the item id in the arguments. onCreate reads it back and takes the parent fragment as the
 * CardOptionsCallback. Edit and remove report the id to that callback and then close the dialog.
 */
package io.findwork.ui.main.profile.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import io.findwork.R
import io.findwork.util.debounceClickListener

import org.jetbrains.anko.support.v4.withArguments

class ProfileCardOptionsFragment : DialogFragment() {


    companion object {
        /**
         * Pass a child fragment manager of a fragment that implements CardOptionsCallback, since
         * onCreate casts parentFragment to it.
         */
        fun show(itemId: Int, fm: FragmentManager) {
            val frag = ProfileCardOptionsFragment()
            frag.withArguments(ID_KEY to itemId)
            frag.show(fm, "OPTIONS")
        }

        private val ID_KEY = "ItemIdKey"
    }

    private lateinit var callback: CardOptionsCallback
    private var itemId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the dialog has no parent fragment or the parent does not implement
        // CardOptionsCallback.
        callback = parentFragment as CardOptionsCallback
        // Arguments must hold an Int under ID_KEY, as show() sets, or this cast fails.
        itemId = arguments!!.get(ID_KEY) as Int
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(
            R.layout.fragment_profile_card_options,
            container, false
        )

        val edit = root.findViewById<AppCompatTextView>(R.id.profileOptionsEdit)
        // The callback runs before dismiss(), so the parent gets the id while the dialog is still
        // attached.
        edit.debounceClickListener {
            callback.onEditClick(itemId)
            dismiss()
        }

        val remove = root.findViewById<AppCompatTextView>(R.id.profileOptionsRemove)
        remove.debounceClickListener {
            callback.onRemoveClick(itemId)
            dismiss()
        }

        val cancel = root.findViewById<AppCompatTextView>(R.id.profileOptionsCancel)
        cancel.debounceClickListener { dismiss() }

        return root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, giving a full-width sheet
            // at the bottom.
            setLayout(-1, -2)
            // A transparent window background means only the layout's own background is drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
