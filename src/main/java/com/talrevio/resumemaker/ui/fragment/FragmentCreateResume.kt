/*
 * Lists the resume sections as a vertical list and opens ViewResumeActivity with position -1 and
 * an action string. A row tap comes back through onItemClick and passes its text to startAction,
 * while the view button sends "resume" and shows an interstitial first on every second press.
 */
package com.talrevio.resumemaker.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrevio.resumemaker.databinding.FragmentCreateResumeBinding
import com.talrevio.resumemaker.interfaces.MainItemInterface
import com.talrevio.resumemaker.model.ContentModel
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.ViewResumeActivity
import com.talrevio.resumemaker.ui.adapter.AdapterContent

class FragmentCreateResume : Fragment(), MainItemInterface {
    /**
     * Nullable and set in onCreateView; the safe calls below silently skip their work if it is
     * null.
     */
    private var binding: FragmentCreateResumeBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateResumeBinding.inflate(inflater, container, false)
        initRecyclerItems()

        binding?.backBtn?.setOnClickListener {
            requireActivity().finish()
        }
        binding?.viewCV?.setOnClickListener {
            // The counter lives on MyApplication, not on this fragment, so its parity carries over
            // to new instances: presses that bring it to 2, 4 or 6 show the ad, and 1, 3 or 5
            // navigate at once.
            MyApplication.viewClick++

            if (MyApplication.viewClick % 2 == 0) {
                // Show Interstitial ad
                MyApplication.mInstance.adsManager.loadInterstitialAd(requireActivity(), false) {
                    // Navigation runs only when loadInterstitialAd invokes this callback.
                    startAction("resume")
                }
            } else {
                // Navigate without showing ad
                startAction("resume")
            }
        }
        // The elvis makes onCreateView return null when binding is null.
        return binding?.root ?: return null
    }

    private fun initRecyclerItems() {
        // The order added here is the row order. The third field is a short key such as "info" or
        // "skills"; "resume" matches the action the view button sends.
        val originalList = ArrayList<ContentModel>()
        originalList.add(
            ContentModel(
                "Personal Information",
                "To improve your resume even better, fill out your personal information.",
                "info"
            )
        )

        originalList.add(
            ContentModel(
                "Academic",
                "Enter your Academic achievements and qualifications Background",
                "academic"
            )
        )

        originalList.add(
            ContentModel(
                "Experience",
                "Provide a detailed description of your previous employment, Start with your responsibilities.",
                "experience"
            )
        )

        originalList.add(
            ContentModel(
                "References",
                "Provide your reference here.",
                "refer"
            )
        )

        originalList.add(
            ContentModel(
                "Skills",
                "Highlight your professional skills here that showcase your capabilities in your field",
                "skills"
            )
        )

        originalList.add(
            ContentModel(
                "Languages",
                "Enter your language skills, you are fluent or proficient in.",
                "language"
            )
        )

        originalList.add(
            ContentModel(
                "Hobbies",
                "Enter your hobbies and interests in resume.",
                "hobby"
            )
        )

        originalList.add(
            ContentModel(
                "Resume Templates",
                "To improve your resume even better, fill out your personal information.",
                "resume"
            )
        )

        binding?.recyclerContentResume?.layoutManager = LinearLayoutManager(requireContext())
        // The fragment passes itself as the MainItemInterface, so row clicks arrive at
        // onItemClick.
        binding?.recyclerContentResume?.adapter =
            AdapterContent(requireActivity(), originalList, this)
    }


    private fun startAction(action: String) {
        val intent = Intent(getActivity(), ViewResumeActivity::class.java)
        // Every launch from this fragment uses -1; only the action extra tells them apart.
        intent.putExtra("position", -1)
        intent.putExtra("action", action)
        startActivity(intent)
    }


    override fun onItemClick(position: Int, text: String) {
        // Passes the text through unchanged and ignores position, so a row is identified only by
        // its text.
        startAction(text)
    }


}
