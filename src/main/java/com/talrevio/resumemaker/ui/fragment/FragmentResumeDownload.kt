/*
 * Shows the resume template selected by a stored position inside a child container, and lets the
 * user print it, save it as a one-page PDF in Downloads, or share it as a PNG. The position and
 * two premium flags are read from preferences once, when the fragment is constructed. onCreateView
 * uses them to attach the matching template fragment synchronously and to gate the three buttons.
 * Each action first records the position in a deduplicated JSON list, then captures the rendered
 * container as a bitmap through takeScreenshot. Print hands that bitmap to PrintHelper, download
 * wraps it in a PdfDocument page, and share writes it to a PNG sent through a FileProvider URI.
 */
package com.talrevio.resumemaker.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.print.PrintHelper

import com.google.android.gms.ads.AdSize
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentResumeDownloadBinding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.model.PhotoData
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume1
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume10
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume11
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume12
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume13
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume14
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume15
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume16
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume17
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume18
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume19
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume2
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume20
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume21
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume22
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume23
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume24
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume3
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume4
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume5
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume6
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume7
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume8
import com.talrevio.resumemaker.ui.fragment.resume.FragmentResume9
import com.talrevio.resumemaker.utils.Constant

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class FragmentResumeDownload : Fragment() {
    private var binding: FragmentResumeDownloadBinding? = null
    /**
     * These three values are read at construction, so they stay fixed for this instance; a
     * preference change made later is seen only by a new fragment instance.
     */
    val position =
        MyApplication.mInstance.preferenceManager.getInt(PreferenceManager.Key.positionCV)
    private val isPremiumTemplate =
        MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isTemplatePro, false)
    private val isAppPremium =
        MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResumeDownloadBinding.inflate(inflater, container, false)
        // The crown depends only on the template flag, so it shows on a premium template even when
        // the app itself is premium.
        if (isPremiumTemplate){
            binding!!.crownImage.visibility = View.VISIBLE
        }else{
            binding!!.crownImage.visibility = View.GONE
        }

        MyApplication.mInstance.adsManager.showBanner(
            requireContext(),
            AdSize.BANNER,
            binding!!.adFrame,
            requireActivity().getString(R.string.ADMOB_BANNER_V2),
            binding!!.shimmerLayout
        )
        Log.d("mTagger", "onCreateView: $position")
        // Positions 0 to 22 map to FragmentResume(position + 1); 5 gives FragmentResume6. Any
        // other value, including 23, a negative number or a larger number, falls through to
        // FragmentResume24.
        val fragment: Fragment = when (position) {
            0 -> {
                FragmentResume1()
            }

            1 -> {
                FragmentResume2()
            }

            2 -> {
                FragmentResume3()
            }

            3 -> {
                FragmentResume4()
            }

            4 -> {
                FragmentResume5()
            }

            5 -> {
                FragmentResume6()
            }

            6 -> {
                FragmentResume7()
            }

            7 -> {
                FragmentResume8()
            }

            8 -> {
                FragmentResume9()
            }

            9 -> {
                FragmentResume10()
            }

            10 -> {
                FragmentResume11()
            }

            11 -> {
                FragmentResume12()
            }

            12 -> {
                FragmentResume13()
            }

            13 -> {
                FragmentResume14()
            }

            14 -> {
                FragmentResume15()
            }

            15 -> {
                FragmentResume16()
            }

            16 -> {
                FragmentResume17()
            }

            17 -> {
                FragmentResume18()
            }

            18 -> {
                FragmentResume19()
            }

            19 -> {
                FragmentResume20()
            }

            20 -> {
                FragmentResume21()
            }

            21 -> {
                FragmentResume22()
            }

            22 -> {
                FragmentResume23()
            }

            else -> {
                FragmentResume24()
            }
        }
        // The template must already be in container_resume before any button is pressed, because
        // every action captures that container's current drawing.
        setFragment(fragment)

        // All three buttons use the same gate. A premium template works only when the app is
        // premium, and otherwise the premium screen opens without recording or capturing anything.
        // Non-premium templates act directly.
        binding!!.relReload.setOnClickListener {
            if (isPremiumTemplate) {
                if (isAppPremium) {
                    printCV(this, binding!!, it)
                }
                else{
                    startActivity(Intent(requireContext(), PremiumScreenActivity::class.java))
                }
            }else{
                printCV(this, binding!!, it)
            }
       }

        binding!!.relDownload.setOnClickListener {
            if (isPremiumTemplate) {
                if (isAppPremium) {
                    downloadCV(this, binding!!, it)
                }
                else{
                    startActivity(Intent(requireContext(), PremiumScreenActivity::class.java))
                }
            }else{
                downloadCV(this, binding!!, it)
            }
        }

        binding!!.relShare.setOnClickListener {
            if (isPremiumTemplate) {
                if (isAppPremium) {
                    shareCV(this, binding!!, it)
                }
                else{
                    startActivity(Intent(requireContext(), PremiumScreenActivity::class.java))
                }
            }else{
                shareCV(this, binding!!, it)
            }
        }
        return binding?.root
    }

    /**
     * Appends the current position to the JSON integer list stored under Constant.myResume, then
     * writes it back without duplicates. Every print, download and share runs this before
     * capturing.
     */
    private fun downloadSet() {
        val list = ArrayList<Int>()
        // When nothing is stored yet, the list starts empty, so the first save is just the current
        // position.
        if (Constant.getData(requireActivity(), Constant.myResume) != null) {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<Int>>() {}.type
            list.addAll(gson.fromJson(Constant.getData(requireActivity(), Constant.myResume), type))
        }
        list.add(position)
        // With stored [3, 7] and position 3, the list becomes [3, 7, 3] and then [3, 7]. A
        // repeated position keeps its earlier place and is not moved to the end.
        val newList = removeDuplicates(list)
        Constant.saveData(requireActivity(), Constant.myResume, Gson().toJson(newList))
    }


    private fun setFragment(frag: Fragment) {
        // replace drops any previous child template. commitNow runs the transaction before
        // returning, so the new view exists at once rather than on a later frame.
        childFragmentManager.beginTransaction().replace(R.id.container_resume, frag)
            .commitNow()
    }

    companion object {
        @JvmStatic
        fun relaodCV(fragment: FragmentResumeDownload, frag: Fragment, view: View) {
            fragment.setFragment(frag)
        }

        @JvmStatic
        fun printCV(fragment: FragmentResumeDownload, binding: FragmentResumeDownloadBinding, view: View) {
            fragment.downloadSet()
            val bitmap = fragment.takeScreenshot(binding.containerResume)
            val printHelper: PrintHelper = PrintHelper(fragment.requireActivity())
            // FIT scales the whole bitmap to lie inside the printable area, keeping its aspect
            // ratio, so nothing is cropped.
            printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
            printHelper.printBitmap("Resume", bitmap)
        }

        @JvmStatic
        fun downloadCV(fragment: FragmentResumeDownload, binding: FragmentResumeDownloadBinding, view: View) {
            fragment.downloadSet()
            val bitmap = fragment.takeScreenshot(binding.containerResume)
            saveBitmapAsPdfToDownloads(fragment.requireActivity(), bitmap)
        }

        private fun saveBitmapAsPdfToDownloads(activity: Activity, bitmap: Bitmap) {
            val pdfDocument = PdfDocument()
            // The page is sized to the bitmap's pixel dimensions, and PdfDocument treats those
            // values as points. A 1080x1500 bitmap therefore becomes a 1080x1500 page with the
            // image drawn unscaled at the origin.
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
            val page = pdfDocument.startPage(pageInfo)
            val canvas: Canvas = page.canvas
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            // finishPage has to come before writeTo, because a page still open is not part of the
            // document that gets written.
            pdfDocument.finishPage(page)

            val downloadsDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The name is Resume_ plus year, month and day, an underscore, then hour, minute and
            // second. Two saves within the same second get the same name, and the second write
            // replaces the first file.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileName = "Resume_$timeStamp.pdf"
            val pdfFile = File(downloadsDir, fileName)

            try {
                // use closes the stream even when writeTo throws. Only an IOException reaches the
                // failure toast below.
                FileOutputStream(pdfFile).use { fos -> pdfDocument.writeTo(fos) }
                Toast.makeText(activity, "CV - PDF Downloaded", Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(activity, "Failed to save CV as PDF", Toast.LENGTH_SHORT).show()
            } finally {
                pdfDocument.close() // Properly closing the document to free up the resources
            }
        }


        @JvmStatic
        fun shareCV(fragment: FragmentResumeDownload, binding: FragmentResumeDownloadBinding, view: View) {
            fragment.downloadSet()
            var file = fragment.screenshot(binding.containerResume)
            if (file == null) {
                Toast.makeText(fragment.requireActivity(), "Failed to share CV", Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(Intent.ACTION_SEND)
            // The authority is the package name plus .fileprovider, and it must match a
            // FileProvider declared by the app; getUriForFile throws otherwise. The file must also
            // lie inside one of that provider's configured paths.
            val photoUri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().packageName + ".fileprovider", file)
            intent.type = "image/png"
            intent.putExtra(Intent.EXTRA_STREAM, photoUri)
            // Without this flag, the app picked in the chooser could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            fragment.startActivity(Intent.createChooser(intent, "Share image using"))
        }
    }

    /**
     * Creates a new PNG file through PhotoData and writes the captured view into it. It returns
     * that file, or null when opening or writing the file raises an IOException.
     */
    private fun screenshot(view: View): File? {
        return try {
            val photo = PhotoData(requireActivity())
            photo.photoFile = photo.createImageFilePng()
            val imageOut: OutputStream = FileOutputStream(photo.photoFile)
            val bitmap = takeScreenshot(view)
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOut)
            imageOut.flush()
            imageOut.close()
            photo.photoFile
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Renders the view's current state into a new bitmap of the same size. Bitmap.createBitmap
     * throws if the width or height is zero, so this only works after layout. At ARGB_8888 each
     * pixel takes 4 bytes, so a 1080x1500 view needs about 6.5 MB.
     */
    private fun takeScreenshot(v: View): Bitmap {
        var screenshot = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshot)
        v.draw(canvas)
        return screenshot
    }

    /**
     * Keeps the first occurrence of each element in its original order; an empty input gives an
     * empty list. The contains check scans the new list on every step, so the cost grows with the
     * square of the size.
     */
    private fun <T> removeDuplicates(arrayList: ArrayList<T>): ArrayList<T> {
        val newArrayList: ArrayList<T> = arrayListOf();
        arrayList.forEach {
            if (!newArrayList.contains(it)) {
                newArrayList.add(it)
            }
        }
        return newArrayList;

    }

}
