/*
 * Shows a blurred bottom sheet listing the UPI apps the caller passes in, and returns the tapped
 * app through onItemClicked before closing. initializeBindingComponent must store the binding
 * before initializeBehavior runs, because initializeBehavior reads it to set up the blur, the
 * close button and the list.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseBottomSheetDialog
import com.evbevan.evbevan.databinding.FragmentUpiAppsBottomSheetBinding
import com.evbevan.evbevan.ui.adapter.UpiAppsAdapter
import com.phonepe.intent.sdk.api.UPIApplicationInfo
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

class UpiAppsBottomSheetFragment(  private val availableUpiList: MutableList<UPIApplicationInfo>  ,private val onItemClicked: (UPIApplicationInfo) -> Unit ) :BaseBottomSheetDialog() {


  private lateinit var binding: FragmentUpiAppsBottomSheetBinding


  override fun defineLayoutResource(): Int {
   return R.layout.fragment_upi_apps_bottom_sheet
  }

  override fun initializeBindingComponent(binding: ViewDataBinding) {
   this.binding = binding as FragmentUpiAppsBottomSheetBinding
  }

  override fun initializeBehavior() {


   val radius = 16f

// Capture the decorView and its background
   val decorView: View = requireActivity().window.decorView
   // The blur samples the activity's content view, so whatever sits behind the sheet shows through
   // blurred.
   val rootView: ViewGroup = decorView.findViewById(android.R.id.content)
   // May be null; it is passed to setFrameClearDrawable so each blurred frame is drawn over the
   // window background.
   val windowBackground: Drawable? = decorView.background

// Build the BlurView
   binding.blurView.setupWith(rootView, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    RenderEffectBlur()
   } else {
    RenderScriptBlur(requireContext())
   })
    .setFrameClearDrawable(windowBackground)
    .setBlurRadius(radius)

   // An empty listener makes the root clickable, so taps on it are handled here instead of passing
   // through.
   binding.root.setOnClickListener {

   }

   binding.ivDimiss.setOnClickListener {
    dismissDialog()
   }

   // The pick is reported to the caller first, then the sheet closes.
   val adapter = UpiAppsAdapter {
    onItemClicked(it)
    dismissDialog()
   }
   adapter.updateData(availableUpiList)
   binding.rvApis.adapter = adapter
   binding.rvApis.layoutManager = LinearLayoutManager(requireContext())
  }

 }
