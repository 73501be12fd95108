/*
 * Hosts a single fragment chosen from the launching intent's extras. "position" selects the mode:
 * -1 uses the "action" string to pick a section fragment, -2 and -3 open the create-resume and
 * my-resume fragments, and any other value is treated as a template index that is saved to
 * preferences together with the "isPremium" extra before FragmentResumeDownload is shown.
 * Permission results are passed on to PermissionCheckMediaFiles.
 */
package com.talrevio.resumemaker.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talrevio.resumemaker.databinding.ActivityViewResumeBinding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.fragment.FragmentAcademic
import com.talrevio.resumemaker.ui.fragment.FragmentCreateResume
import com.talrevio.resumemaker.ui.fragment.FragmentExperience
import com.talrevio.resumemaker.ui.fragment.FragmentHobbies
import com.talrevio.resumemaker.ui.fragment.FragmentHome
import com.talrevio.resumemaker.ui.fragment.FragmentLanguage
import com.talrevio.resumemaker.ui.fragment.FragmentMyResume
import com.talrevio.resumemaker.ui.fragment.FragmentPersonalInformation
import com.talrevio.resumemaker.ui.fragment.FragmentReferences
import com.talrevio.resumemaker.ui.fragment.FragmentResumeDownload
import com.talrevio.resumemaker.ui.fragment.FragmentSkills
import com.talrevio.resumemaker.utils.PermissionCheckMediaFiles

class ViewResumeActivity : AppCompatActivity() {
    /**
     * Created in onCreate, before any permission result can arrive; reading it earlier would
     * throw.
     */
    private lateinit var permissionChecker: PermissionCheckMediaFiles
    private val binding by lazy {
        ActivityViewResumeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        permissionChecker = PermissionCheckMediaFiles(this)

        // A missing "position" becomes 0, which falls to the else branch and selects template 0; a
        // missing "isPremium" becomes true.
        val cvIndexSelect = intent.getIntExtra("position", 0)
        val from = intent.getStringExtra("action")
        val isPremium = intent.getBooleanExtra("isPremium", true)



        when (cvIndexSelect) {
            -1 -> {
                // With -1 and a null or unlisted action, no branch matches and the container stays
                // empty.
                when (from) {
                    "resume" -> {
                        loadFragment(FragmentHome())
                    }

                    "hobby" -> {
                        loadFragment(FragmentHobbies())
                    }

                    "skills" -> {
                        loadFragment(FragmentSkills())
                    }

                    "language" -> {
                        loadFragment(FragmentLanguage())
                    }

                    "refer" -> {
                        loadFragment(FragmentReferences())
                    }

                    "info" -> {
                        loadFragment(FragmentPersonalInformation())
                    }

                    "experience" -> {
                        loadFragment(FragmentExperience())
                    }

                    "academic" -> {
                        loadFragment(FragmentAcademic())
                    }
                }
            }

            -2 -> {
                loadFragment(FragmentCreateResume())
            }

            -3 -> {
                loadFragment(FragmentMyResume())
            }

            else -> {

                // this for template position index

                MyApplication.mInstance.preferenceManager.put(
                    PreferenceManager.Key.positionCV, cvIndexSelect
                )
                // Both values are saved before the fragment is committed; for example position 4
                // with isPremium false stores positionCV = 4 and isTemplatePro = false.
                MyApplication.mInstance.preferenceManager.put(
                    PreferenceManager.Key.isTemplatePro, isPremium
                )
                loadFragment(FragmentResumeDownload())
            }
        }
    }


    /**
     * replace removes whatever fragment is already in the container. Nothing is added to the back
     * stack, so back leaves the activity rather than returning to an earlier fragment. The commit
     * runs asynchronously after onCreate. On recreation onCreate runs again, so a new instance
     * replaces the restored fragment.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.container.id, fragment)
        transaction.commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only requestCode and grantResults are passed on; the empty callback means this activity
        // does nothing more once the result is handled.
        permissionChecker.handlePermissionResult(requestCode, grantResults) {

        }
    }

}
