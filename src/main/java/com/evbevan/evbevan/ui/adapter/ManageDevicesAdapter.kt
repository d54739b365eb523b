/*
 * Lists the devices signed in to the account and lets the user sign one out. updateList swaps in
 * LoggedInDevice rows. Each bind picks an icon and labels from the type and platform codes.
 * Devices already forced out show a dimmed "Signed out" button, and taps on the button are
 * forwarded only for the other devices.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.firebase.LoggedInDevice
import com.evbevan.evbevan.databinding.LayoutManageDevicesItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils

class ManageDevicesAdapter(val listener: SignOutListener) :
    RecyclerView.Adapter<ManageDevicesAdapter.MyViewHolder>() {
    private var mList: List<LoggedInDevice> = listOf()

    interface SignOutListener {
        fun onSignOutButtonClicked(data: LoggedInDevice, position: Int)
    }

    fun updateList(mList: List<LoggedInDevice>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutManageDevicesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount() = mList.size

    inner class MyViewHolder(val binding: LayoutManageDevicesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: LoggedInDevice, position: Int) {
            binding.apply {
                obj = data
                // type: 0 phone, 1 tablet, 2 TV, 3 computer; platform: 0 Android, 1 iOS
                when (data.type) {
                    0 -> {
                        ivDeviceIcon.setBackgroundResource(R.drawable.ic_phone)
                        tvDeviceModelName.text = data.deviceName
                        // A platform other than 0 or 1 leaves tvDeviceName unchanged, while the
                        // icon and model name are still set.
                        when (data.platform) {
                            0 -> {
                                tvDeviceName.text = "Android phone"
                            }
                            1 -> {
                                tvDeviceName.text = "iPhone"
                            }
                        }
                    }
                    1 -> {
                        // Tablets reuse the phone icon and differ from type 0 only in label text;
                        // for example, type 1 with platform 1 shows "iPad".
                        ivDeviceIcon.setBackgroundResource(R.drawable.ic_phone)
                        tvDeviceModelName.text = data.deviceName
                        when (data.platform) {
                            0 -> {
                                tvDeviceName.text = "Tablet"
                            }
                            1 -> {
                                tvDeviceName.text = "iPad"
                            }
                        }
                    }
                    2 -> {
                        ivDeviceIcon.setBackgroundResource(R.drawable.ic_tv)
                        tvDeviceModelName.text = data.deviceName
                        // The TV and computer labels ignore platform entirely.
                        tvDeviceName.text = "Smart TV"
                    }
                    3 -> {
                        ivDeviceIcon.setBackgroundResource(R.drawable.ic_laptop)
                        tvDeviceModelName.text = data.deviceName
                        tvDeviceName.text = "Computer"
                    }
                }

                // Both branches write alpha and text, because a recycled holder would otherwise
                // keep the previous device's signed-out look.
                if (data.forceLogout == true) {
                    btnSignOut.alpha = 0.5f
                    btnSignOut.text = "Signed out"
                } else {
                    btnSignOut.alpha = 1f
                    btnSignOut.text = "Sign out"
                }

                // Adds 50 pixels of padding on every side on tablets only; on other devices the
                // padding is left as the layout defines it.
                if (ExtensionUtils.isTabletDevice(root.context)) {
                    llMainContainer.setPadding(50, 50, 50, 50)
                }

                btnSignOut.setOnClickListener {
                    // The callback fires unless forceLogout is true, so null behaves like the
                    // active "Sign out" look it shows.
                    if (data.forceLogout != true) {
                        // The listener gets the bound item and its position. The adapter never
                        // changes forceLogout itself, so the button keeps its look until a new
                        // list arrives through updateList.
                        listener.onSignOutButtonClicked(data, position)
                    }
                }
            }
        }
    }
}
