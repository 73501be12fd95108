/*
 * Shows the resume templates the user has saved, which are read as a JSON array of template
 * numbers. Each number from 0 to 23 becomes a card for SampleAdapter, with its sample image and
 * one of five card colours. A tap opens ViewResumeActivity for that template number, and every
 * other tap first goes through the ads manager. The list and the no-data view are swapped
 * depending on whether any number was saved.
 */
package com.talrevio.resumemaker.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentMyResumeBinding
import com.talrevio.resumemaker.model.SampleModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.ViewResumeActivity
import com.talrevio.resumemaker.ui.adapter.SampleAdapter
import com.talrevio.resumemaker.utils.Constant

class FragmentMyResume:Fragment() {

    private var binding: FragmentMyResumeBinding? = null
    /**
     * Template numbers in stored order; duplicates are kept and produce duplicate cards.
     */
    val arrList = ArrayList<Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyResumeBinding.inflate(inflater, container, false)

        binding?.let {
            if (Constant.getData(requireActivity(), Constant.myResume) != null){
                arrList.addAll(Gson().fromJson(Constant.getData(requireActivity(), Constant.myResume), object : TypeToken<ArrayList<Int>>() {}.type))
            }

            // Each card keeps its template number as position, which the click handler later sends
            // on, and its image is one above it (template 0 uses sample_1).
            val myResumeModel = ArrayList<SampleModel>()
            for (arr in arrList){
                // The when has no else branch, so a saved number outside 0..23 produces no card
                // and is skipped.
                when(arr){
                    0 -> myResumeModel.add(SampleModel(0, R.drawable.sample_1, null, R.color.card1, true))
                    1 -> myResumeModel.add(SampleModel(1, R.drawable.sample_2, null, R.color.card2, true))
                    2 -> myResumeModel.add(SampleModel(2, R.drawable.sample_3, null, R.color.card3, true))
                    3 -> myResumeModel.add(SampleModel(3, R.drawable.sample_4, null, R.color.card4, true))
                    4 -> myResumeModel.add(SampleModel(4, R.drawable.sample_5, null, R.color.card5, true))
                    5 -> myResumeModel.add(SampleModel(5, R.drawable.sample_6, null, R.color.card1, true))
                    6 -> myResumeModel.add(SampleModel(6, R.drawable.sample_7, null, R.color.card2, true))
                    7 -> myResumeModel.add(SampleModel(7, R.drawable.sample_8, null, R.color.card3, true))
                    8 -> myResumeModel.add(SampleModel(8, R.drawable.sample_9, null, R.color.card4, true))
                    9 -> myResumeModel.add(SampleModel(9, R.drawable.sample_10, null, R.color.card5, true))
                    10-> myResumeModel.add(SampleModel(10, R.drawable.sample_11, null, R.color.card1, true))
                    11-> myResumeModel.add(SampleModel(11, R.drawable.sample_12, null, R.color.card2, true))
                    12-> myResumeModel.add(SampleModel(12, R.drawable.sample_13, null, R.color.card3, true))
                    13-> myResumeModel.add(SampleModel(13, R.drawable.sample_14, null, R.color.card4, true))
                    14-> myResumeModel.add(SampleModel(14, R.drawable.sample_15, null, R.color.card5, true))
                    15-> myResumeModel.add(SampleModel(15, R.drawable.sample_16, null, R.color.card1, true))
                    16-> myResumeModel.add(SampleModel(16, R.drawable.sample_17, null, R.color.card2, true))
                    17-> myResumeModel.add(SampleModel(17, R.drawable.sample_18, null, R.color.card3, true))
                    // The colour steps from card3 straight to card5 here, so from 19 on the card1
                    // to card5 cycle restarts one number earlier than in the rows above.
                    18-> myResumeModel.add(SampleModel(18, R.drawable.sample_19, null, R.color.card5, true))
                    19-> myResumeModel.add(SampleModel(19, R.drawable.sample_20, null, R.color.card1, true))
                    20-> myResumeModel.add(SampleModel(20, R.drawable.sample_21, null, R.color.card2, true))
                    21-> myResumeModel.add(SampleModel(21, R.drawable.sample_22, null, R.color.card3, true))
                    22-> myResumeModel.add(SampleModel(22, R.drawable.sample_23, null, R.color.card4, true))
                    23-> myResumeModel.add(SampleModel(23, R.drawable.sample_24, null, R.color.card5, true))
                }

            }

            binding?.recycleView?.adapter = SampleAdapter(requireActivity(), myResumeModel, object: SampleAdapter.OnClick {
                override fun onClick(data: SampleModel, position: Int) {
                    // The counter lives on MyApplication rather than in this fragment, and it is
                    // increased before the check: starting from 0, the first tap (1) opens
                    // directly and the second (2) takes the ad path.
                    MyApplication.resumeCounter += 1
                    // Every second opening goes through an interstitial ad first
                    if (MyApplication.resumeCounter % 2 == 0) {
                        // The launch is handed to the ads manager as a Runnable, so the activity
                        // starts whenever that manager runs it, not immediately here.
                        MyApplication.mInstance.adsManager.loadInterstitialAd(requireActivity(), false, object : Runnable {
                            override fun run() {
                                val intent = Intent(activity, ViewResumeActivity::class.java)
                                // The "position" extra is the template number saved for
                                // this row.
                                intent.putExtra("position", data.position!!)
                                startActivity(intent)
                            }
                        })
                    }
                    else{
                        // Same launch as in the ad path, without the ad.
                        val intent = Intent(activity, ViewResumeActivity::class.java)
                        // Every card built above has a non-null position, so the !! holds for
                        // these models.
                        intent.putExtra("position", data.position!!)
                        startActivity(intent)
                    }
                }
            })
            // Visibility follows the count of saved numbers, not the number of cards actually
            // built.
            if (arrList.size != 0) {
                binding?.recycleView?.visibility = View.VISIBLE
                binding?.noDataFound!!.noDataFound.visibility = View.GONE
            }
            else{
                binding?.recycleView?.visibility = View.GONE
                binding!!.noDataFound.noDataFound.visibility = View.VISIBLE
            }
        }
        return binding?.root
    }
}
