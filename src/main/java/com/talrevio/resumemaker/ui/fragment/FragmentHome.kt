/*
 * Builds the home screen: a fixed list of resume samples plus a banner ad, opening
 * ViewResumeActivity for the sample the user picks. The sample list is built in code each time the
 * view is created and passed to SampleAdapter. Clicks come back through SampleAdapter.OnClick with
 * the model and its position. Only the position and the model's isPremium flag are forwarded to
 * the next activity, as intent extras.
 */
package com.talrevio.resumemaker.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdSize
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentHomeBinding
import com.talrevio.resumemaker.model.SampleModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.ViewResumeActivity
import com.talrevio.resumemaker.ui.adapter.SampleAdapter

class FragmentHome : Fragment() {
    private var binding: FragmentHomeBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding?.apply {

            // Twenty-four hard-coded samples whose ids run from 0 to 23 in list order. Each one
            // pairs a preview drawable, a title and a card color resource, and the final boolean
            // varies from entry to entry.
            val list = arrayListOf(
                SampleModel(0,R.drawable.sample_1,"Resume 1",R.color.card1,false),
                SampleModel(1,R.drawable.sample_2,"Resume 2",R.color.card2,false),
                SampleModel(2,R.drawable.sample_3,"Resume 3",R.color.card3,true),
                SampleModel(3,R.drawable.sample_4,"Resume 4",R.color.card4,false),
                SampleModel(4,R.drawable.sample_5,"Resume 5",R.color.card5,false),
                SampleModel(5,R.drawable.sample_6,"Resume 6",R.color.card1,false),
                SampleModel(6,R.drawable.sample_7,"Resume 7",R.color.card2,true),
                SampleModel(7,R.drawable.sample_8,"Resume 8",R.color.card3,false),
                SampleModel(8,R.drawable.sample_9,"Resume 9",R.color.card4,true),
                SampleModel(9,R.drawable.sample_10,"Resume 10",R.color.card5,true),
                SampleModel(10,R.drawable.sample_11,"Resume 11",R.color.card1,false),
                SampleModel(11,R.drawable.sample_12,"Resume 12",R.color.card2,false),
                SampleModel(12,R.drawable.sample_13,"Resume 13",R.color.card3,true),
                SampleModel(13,R.drawable.sample_14,"Resume 14",R.color.card4,true),
                SampleModel(14,R.drawable.sample_15,"Resume 15",R.color.card5,true),
                SampleModel(15,R.drawable.sample_16,"Resume 16",R.color.card1,true),
                SampleModel(16,R.drawable.sample_17,"Resume 17",R.color.card2,true),
                SampleModel(17,R.drawable.sample_18,"Resume 18",R.color.card3,true),
                SampleModel(18,R.drawable.sample_19,"Resume 19",R.color.card5,true),
                SampleModel(19,R.drawable.sample_20,"Resume 20",R.color.card1,true),
                SampleModel(20,R.drawable.sample_21,"Resume 21",R.color.card2,true),
                SampleModel(21,R.drawable.sample_22,"Resume 22",R.color.card3,true),
                SampleModel(22,R.drawable.sample_23,"Resume 23",R.color.card4,true),
                SampleModel(23,R.drawable.sample_24,"Resume 24",R.color.card5,true),
            )

            // The banner request goes through the app-wide ads manager reached via
            // MyApplication.mInstance. It gets the ad frame as container, the unit id read from
            // the ADMOB_BANNER_V2 string, and the shimmer layout.
            MyApplication.mInstance.adsManager.showBanner(
                requireContext(),
                AdSize.LARGE_BANNER,
                adFrame,
                requireContext().getString( R.string.ADMOB_BANNER_V2),
                shimmerLayout
            )

            recycleView.adapter = SampleAdapter(requireActivity(), list, object : SampleAdapter.OnClick {
                override fun onClick(data: SampleModel, position : Int) {

                    val intent = Intent(activity, ViewResumeActivity::class.java)
                    // Extras use the keys "position" and "isPremium", which the receiving activity
                    // must read under the same names. position is the adapter index; since the ids
                    // here run from 0 in order, tapping the third card sends 2.
                    intent.putExtra("position", position)
                    intent.putExtra("isPremium", data.isPremium)
                    startActivity(intent)

                }
            })

        }
        return binding?.root
    }

}
