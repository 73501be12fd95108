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

/**
 * Lists the 24 template samples in a RecyclerView.
 */
class FragmentResumeSample : Fragment() {
    private var binding: FragmentResumeSampleBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResumeSampleBinding.inflate(inflater, container, false)


        binding?.apply {
            // The first arguments run 0 to 23, the same range FragmentResumeDownload maps to
            // FragmentResume1..24. Adding a sample past 23 would show FragmentResume24 there.
            val sampleArrayList = arrayListOf(
                SampleModel(0, R.drawable.sample_1, colour = R.color.card1, isVisible = true),
                SampleModel(1, R.drawable.sample_2, colour = R.color.card2, isVisible = true),
                SampleModel(2, R.drawable.sample_3, colour = R.color.card3, isVisible = true),
                SampleModel(3, R.drawable.sample_4, colour = R.color.card4, isVisible = true),
                SampleModel(4, R.drawable.sample_5, colour = R.color.card5, isVisible = true),
                SampleModel(5, R.drawable.sample_6, colour = R.color.card1, isVisible = true),
                SampleModel(6, R.drawable.sample_7, colour = R.color.card2, isVisible = true),
                SampleModel(7, R.drawable.sample_8, colour = R.color.card3, isVisible = true),
                SampleModel(8, R.drawable.sample_9, colour = R.color.card4, isVisible = true),
                SampleModel(9, R.drawable.sample_10, colour = R.color.card1, isVisible = true),
                SampleModel(10, R.drawable.sample_11, colour = R.color.card2, isVisible = true),
                SampleModel(11, R.drawable.sample_12, colour = R.color.card3, isVisible = true),
                SampleModel(12, R.drawable.sample_13, colour = R.color.card4, isVisible = true),
                SampleModel(13, R.drawable.sample_14, colour = R.color.card5, isVisible = true),
                SampleModel(14, R.drawable.sample_15, colour = R.color.card1, isVisible = true),
                SampleModel(15, R.drawable.sample_16, colour = R.color.card2, isVisible = true),
                SampleModel(16, R.drawable.sample_17, colour = R.color.card3, isVisible = true),
                SampleModel(17, R.drawable.sample_18, colour = R.color.card4, isVisible = true),
                SampleModel(18, R.drawable.sample_19, colour = R.color.card1, isVisible = true),
                SampleModel(19, R.drawable.sample_20, colour = R.color.card2, isVisible = true),
                SampleModel(20, R.drawable.sample_21, colour = R.color.card3, isVisible = true),
                SampleModel(21, R.drawable.sample_22, colour = R.color.card4, isVisible = true),
                SampleModel(22, R.drawable.sample_23, colour = R.color.card5, isVisible = true),
                SampleModel(23, R.drawable.sample_24, colour = R.color.card1, isVisible = true),)

            // requireActivity throws IllegalStateException if the fragment is not attached. Inside
            // run, this is the activity, which the adapter receives.
            recycleView.adapter = requireActivity().run {
                SampleAdapter(this, sampleArrayList, object : SampleAdapter.OnClick {
                    override fun onClick(data: SampleModel, position: Int) {
                        // The qualified this is needed because a bare this here is the OnClick
                        // object. activity is null once the fragment is detached, so the check
                        // runs without the throw that requireActivity would give.
                        if (this@FragmentResumeSample.activity == null) {
                            throw NullPointerException("null cannot be cast to non-null type com.samp.resumemaker.view.activity.MainActivity")
                        }
                    }


                })
            }

        }
        return binding?.root
    }

}
