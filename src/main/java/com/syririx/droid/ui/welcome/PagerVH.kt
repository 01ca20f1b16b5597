/*
 * A plain RecyclerView holder that wraps one welcome page view and adds no fields or behavior.
 */
package com.syririx.droid.ui.welcome

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView)
