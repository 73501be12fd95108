/*
 * Shows a fixed list of heading-and-content rows, each reporting its position and action to the
 * supplied MainItemInterface when tapped, with the fifth row also hosting a native ad. Rows come
 * from a copy of the list taken at construction, so binding and item count ignore later changes to
 * the passed-in list. The activity is used to load that ad and to read its unit id.
 */
package com.talrevio.resumemaker.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.interfaces.MainItemInterface
import com.talrevio.resumemaker.managers.AdsManager
import com.talrevio.resumemaker.model.ContentModel
import com.talrevio.resumemaker.myApplication.MyApplication

class AdapterContent(
    private val activity: Activity,
    private val mList: MutableList<ContentModel>,
    private val mainItemInterface: MainItemInterface,
) : RecyclerView.Adapter<AdapterContent.ViewHolder>() {

    /**
     * A separate copy made by toList(); adding to or removing from mList afterwards changes
     * neither getItemCount nor what onBindViewHolder shows.
     */
    private val initialData = mList.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_content_resume, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modelInitial = initialData[position]
        holder.bind(modelInitial)

        // Item click listener
        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time, so the reported index is the row's index in
            // initialData when it was last bound.
            mainItemInterface.onItemClick(position, modelInitial.action)
        }
        // The fifth row carries a native ad
        if (position==4) {
            holder.adFrame.visibility= View.VISIBLE
            MyApplication.mInstance.adsManager.loadNativeAd(
                activity,
                holder.adFrame,
                AdsManager.NativeAdType.NOMEDIA_MEDIUM,
                activity.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
                holder.shimmerLayout
            )
        }
        else {
            // Holders are recycled, so every other position must hide the frame again; otherwise a
            // holder reused from row 4 would keep showing the ad area.
            holder.adFrame.visibility= View.GONE
        }


    }

    override fun getItemCount(): Int {
        return initialData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemHeading = itemView.findViewById<TextView>(R.id.headingText)
        private val itemContent = itemView.findViewById<TextView>(R.id.contentText)
        val adFrame=itemView.findViewById<FrameLayout>(R.id.ad_frame)
        val shimmerLayout=itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)
        fun bind(mainItemModel: ContentModel) {
            itemHeading.text = mainItemModel.heading
            itemContent.text = mainItemModel.content
           }
    }
}
