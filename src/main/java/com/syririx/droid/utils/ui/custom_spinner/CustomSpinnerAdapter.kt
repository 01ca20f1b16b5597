/*
 * Adapts a list of strings for a spinner. Each getView call inflates a new row, ignoring
 * convertView, and marks the row at selectedPosition with a check icon tinted in the main element
 * color at its end.
 */
package com.syririx.droid.utils.ui.custom_spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import com.syririx.droid.R
import com.google.android.material.textview.MaterialTextView

class CustomSpinnerAdapter(val context: Context, val list: List<String>): BaseAdapter(),
    SpinnerAdapter {
    /**
     * An empty list gives a count of 0, so the spinner shows no rows.
     */
    override fun getCount(): Int = if (!list.isNullOrEmpty()) list.size else 0

    override fun getItem(position: Int): Any = list[position]

    /**
     * Defaults to 0, so the first item is checked until this is changed.
     */
    var selectedPosition: Int = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.spinner_auto_lock_item, parent, false)
        val textView = view.findViewById<MaterialTextView>(R.id.text)

        textView.text = list[position]

        if (position == selectedPosition) {
            val drawable = context.getDrawable(R.drawable.ic_24_check)
            drawable!!.setTint(context.getColor(R.color.color_elements_main))
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            // Every other row has its compound drawables cleared, so only the row at
            // selectedPosition shows the check.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        return view
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
