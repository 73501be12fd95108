/*
 * Shows a list of menu entries, each with a title and a Glide-loaded icon, and keeps exactly one
 * entry highlighted. The highlighted row gets black text, an unfiltered icon and the bold font.
 * Every other row gets a grayscale icon, the light text color and the regular font. Fonts are read
 * on the IO dispatcher and applied on Main. Each holder keeps its pending font job so that a
 * rebind can cancel it. A tap records the new selection, rebinds every row and then reports the
 * entry's type, the holder and the icon to the caller.
 */
package com.talrevio.resumemaker.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.EachMenuItemManualBinding
import com.talrevio.resumemaker.ui.models.MenuItem
import com.talrevio.resumemaker.ui.models.OptionsTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuItemsAdapter(
    val context: Context,
    val item: List<MenuItem>,
    val onItemClicked: (OptionsTab, MenuListViewHolder, icon: Int) -> Unit
) :
    RecyclerView.Adapter<MenuItemsAdapter.MenuListViewHolder>() {
    /**
     * Index of the highlighted row. It starts at 0, so the first entry looks selected before any
     * tap. Only the click handler below changes it.
     */
    private var selectedItemPosition = 0

    class MenuListViewHolder(val binding: EachMenuItemManualBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** The font load of the holder's latest bind; a rebind cancels it. */
        var fontLoad: Job? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuListViewHolder {
        return MenuListViewHolder(
            EachMenuItemManualBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MenuListViewHolder, position: Int) {
        with(holder.binding) {
            title.text = item[position].name
            Glide.with(context).load(item[position].icon).into(imageD)
        }

        // A recycled holder may still have a font load pending from its previous position.
        // Cancelling it stops that late result from overwriting the weight chosen for this
        // position.
        holder.fontLoad?.cancel()
        if (position == selectedItemPosition) {
            holder.binding.title.setTextColor(Color.BLACK)
            holder.binding.imageD.clearColorFilter()
            // The font is read off the main thread, and the assignment after withContext runs back
            // on Main, where views must be touched.
            holder.fontLoad = CoroutineScope(Dispatchers.Main).launch {
                val typeface = withContext(Dispatchers.IO) {
                    ResourcesCompat.getFont(context, R.font.boldd)
                }
                holder.binding.title.typeface = typeface
            }

        } else {
            val matrix = ColorMatrix()
            // Setting saturation to 0 turns the icon grayscale, marking the row as unselected.
            matrix.setSaturation(0f)
            holder.fontLoad = CoroutineScope(Dispatchers.Main).launch {
                val typeface = withContext(Dispatchers.IO) {
                    ResourcesCompat.getFont(context, R.font.regular)
                }
                holder.binding.title.typeface = typeface
            }
            val filter = ColorMatrixColorFilter(matrix)
            holder.binding.imageD.colorFilter = filter
            holder.binding.title.setTextColor(ContextCompat.getColor(context, R.color.text_color_light))

        }

        holder.binding.main.setOnClickListener {
            // Disabling the tapped view for 720 ms makes repeated taps in that window do nothing.
            it.isEnabled = false
            Handler(android.os.Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 720)
            // adapterPosition gives the holder's position at tap time, whereas the lambda's
            // position is fixed when the row was bound.
            selectedItemPosition = holder.adapterPosition
            // A full refresh is needed because both the old and the new selection must rebind: the
            // old one as unselected and the new one as selected.
            notifyDataSetChanged()
            onItemClicked.invoke(item[position].type, holder, item[position].icon)
        }
    }

    override fun getItemCount(): Int {
        return item.size
    }
}
