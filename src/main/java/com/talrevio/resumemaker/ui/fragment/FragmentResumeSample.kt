/*
 * Shows the resume template previews in a RecyclerView driven by SampleAdapter, from a fixed list
 * of 24 SampleModel entries. Each entry pairs a preview drawable with a card color and a premium
 * flag. The click callback checks only whether the fragment is still attached to an activity.
 */
package com.talrevio.resumemaker.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentResumeSampleBinding
import com.talrevio.resumemaker.model.SampleModel
import com.talrevio.resumemaker.ui.adapter.SampleAdapter

class FragmentResumeSample : Fragment() {
    private var binding: FragmentResumeSampleBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResumeSampleBinding.inflate(inflater, container, false)


        binding?.apply {
            // Ids run from 0 to 23 and equal each entry's index in the list, and every entry is
            // marked premium. Colors cycle from card1 in runs ending at card5 or card4, so
            // neighbouring cards never share a color.
            val sampleArrayList = arrayListOf(
                SampleModel(0, R.drawable.sample_1, color = R.color.card1, isPremium = true),
                SampleModel(1, R.drawable.sample_2, color = R.color.card2, isPremium = true),
                SampleModel(2, R.drawable.sample_3, color = R.color.card3, isPremium = true),
                SampleModel(3, R.drawable.sample_4, color = R.color.card4, isPremium = true),
                SampleModel(4, R.drawable.sample_5, color = R.color.card5, isPremium = true),
                SampleModel(5, R.drawable.sample_6, color = R.color.card1, isPremium = true),
                SampleModel(6, R.drawable.sample_7, color = R.color.card2, isPremium = true),
                SampleModel(7, R.drawable.sample_8, color = R.color.card3, isPremium = true),
                SampleModel(8, R.drawable.sample_9, color = R.color.card4, isPremium = true),
                SampleModel(9, R.drawable.sample_10, color = R.color.card1, isPremium = true),
                SampleModel(10, R.drawable.sample_11, color = R.color.card2, isPremium = true),
                SampleModel(11, R.drawable.sample_12, color = R.color.card3, isPremium = true),
                SampleModel(12, R.drawable.sample_13, color = R.color.card4, isPremium = true),
                SampleModel(13, R.drawable.sample_14, color = R.color.card5, isPremium = true),
                SampleModel(14, R.drawable.sample_15, color = R.color.card1, isPremium = true),
                SampleModel(15, R.drawable.sample_16, color = R.color.card2, isPremium = true),
                SampleModel(16, R.drawable.sample_17, color = R.color.card3, isPremium = true),
                SampleModel(17, R.drawable.sample_18, color = R.color.card4, isPremium = true),
                SampleModel(18, R.drawable.sample_19, color = R.color.card1, isPremium = true),
                SampleModel(19, R.drawable.sample_20, color = R.color.card2, isPremium = true),
                SampleModel(20, R.drawable.sample_21, color = R.color.card3, isPremium = true),
                SampleModel(21, R.drawable.sample_22, color = R.color.card4, isPremium = true),
                SampleModel(22, R.drawable.sample_23, color = R.color.card5, isPremium = true),
                SampleModel(23, R.drawable.sample_24, color = R.color.card1, isPremium = true),)

            // Inside run, this is the activity, and it is passed to the adapter as its context.
            recycleView.adapter = requireActivity().run {
                SampleAdapter(this, sampleArrayList, object : SampleAdapter.OnClick {
                    override fun onClick(data: SampleModel, position: Int) {
                        // The qualified this reaches the fragment, because a plain this here would
                        // mean the anonymous OnClick object. A click while the fragment is
                        // detached throws; while it is attached, this handler returns without
                        // doing anything.
                        if (this@FragmentResumeSample.activity == null) {
                            throw NullPointerException("null cannot be cast to non-null type com.talrevio.resumemaker.ui.activity.MainActivity")
                        }
                    }


                })
            }

        }
        // The view is inflated with attachToParent false, so the fragment manager adds this root
        // to the container itself.
        return binding?.root
    }

}
