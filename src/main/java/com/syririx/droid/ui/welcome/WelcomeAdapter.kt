/*
 * Fills a five-item pager with three welcome pages, inflating every item from the welcome-screen
 * binding. onBindViewHolder turns the adapter position into a page index, and setDate fills the
 * image, title and description for that index. The outer items repeat pages, so positions 0 to 4
 * show pages 2, 0, 1, 2, 0. Two of the titles are formatted with the site name, which is read from
 * the application's siteInfo each time an item is bound.
 */
package com.syririx.droid.ui.welcome

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentWelcomeScreenBinding

class WelcomeAdapter : RecyclerView.Adapter<PagerVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        return PagerVH(
            FragmentWelcomeScreenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: PagerVH, position: Int) {
        // Binds again to the holder's existing root view rather than keeping a binding in PagerVH,
        // so the views are looked up on every bind.
        val binding = FragmentWelcomeScreenBinding.bind(holder.itemView)
        Log.e("POS", "position = $position")
        // Example: position 3 falls to else and shows page 2, position 4 wraps to page 0, and
        // position 0 wraps to page 2.
        when (position) {
            4 -> setDate(0, binding)
            0 -> setDate(2, binding)
            else -> setDate(position - 1, binding)
        }

    }

    private fun setDate(position: Int, binding: FragmentWelcomeScreenBinding) {
        val context = binding.imageView.context
        val name = SyririxApplication.instance.siteInfo?.name
         // Indices outside 0 to 2 set nothing, but onBindViewHolder only produces those three.
         when (position) {
            0 -> {
                binding.imageView.setImageDrawable(context.getDrawable(R.drawable.image_wellcome_1))
                binding.textTitle.text =
                    String.format(
                        context.getString(R.string.syririx_welcome_one_title),
                        name.toString()
                    )
                binding.textDescription.text =
                    context.getString(R.string.syririx_welcome_one_description)
            }
            1 -> {
                binding.imageView.setImageDrawable(context.getDrawable(R.drawable.image_wellcome_2))
                binding.textTitle.text = context.getString(R.string.syririx_welcome_two_title)
                binding.textDescription.text =
                    context.getString(R.string.syririx_welcome_two_description)
            }
            2 -> {
                binding.imageView.setImageDrawable(context.getDrawable(R.drawable.image_wellcome_3))
                binding.textTitle.text =
                    String.format(
                        context.getString(R.string.syririx_welcome_three_title),
                        name.toString()
                    )
                binding.textDescription.text =
                    context.getString(R.string.syririx_welcome_three_description)
            }
        }
    }

    override fun getItemCount(): Int = 5
}
