/*
 * Holds direct references to the views of the fragment_contact_us layout: input fields for email,
 * phone and a comment, country-code and flag views, a back icon, a submit control, and text views
 * inside the email, phone, WhatsApp and reason containers. Instances come from inflate or bind,
 * both of which pass R.layout.fragment_contact_us to ViewDataBinding. The overloads without a
 * component use the default component from DataBindingUtil. This abstract class fixes the field
 * set and the constructor order, and FragmentContactUsBindingImpl resolves the views and hands
 * them to the protected constructor.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Declared as a LinearLayout, so no text can be read from it directly; the phone text field is
   * etPhone.
   */
  @NonNull
  public final LinearLayout etMobileNo;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llEmailContainer;

  @NonNull
  public final LinearLayout llPhoneContainer;

  @NonNull
  public final LinearLayout llReasonContainer;

  @NonNull
  public final LinearLayout llWhatsappContainer;

  @NonNull
  public final TextView tvAddress;

  /**
   * A plain EditText, unlike the two TextInputEditText fields, so only EditText methods are
   * available on it without a cast.
   */
  @NonNull
  public final EditText tvComment;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Parameters arrive in alphabetical field order, which differs from the order of the views in
   * the layout. The implementing class matches each one to its slot in the bindings array.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TextInputEditText etEmail, LinearLayout etMobileNo,
      TextInputEditText etPhone, ImageView ivBack, ImageView ivFlag, LinearLayout llCountryCode,
      LinearLayout llEmailContainer, LinearLayout llPhoneContainer, LinearLayout llReasonContainer,
      LinearLayout llWhatsappContainer, TextView tvAddress, EditText tvComment, TextView tvEmail,
      TextView tvPhone, TextView tvPhoneCode, TextView tvReason, TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etMobileNo = etMobileNo;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.llCountryCode = llCountryCode;
    this.llEmailContainer = llEmailContainer;
    this.llPhoneContainer = llPhoneContainer;
    this.llReasonContainer = llReasonContainer;
    this.llWhatsappContainer = llWhatsappContainer;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvPhoneCode = tvPhoneCode;
    this.tvReason = tvReason;
    this.tvWhatsapp = tvWhatsapp;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    // The view passed in must already be the root of fragment_contact_us.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to the contact-us type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
