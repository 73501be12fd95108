/*
 * Edits a resume's references section. A switch backed by a stored preference shows or hides the
 * form, previously saved data is loaded as JSON, and Save validates five fields and writes them
 * back. onCreateView uses the preference value read when the fragment was built to set the initial
 * visibility and tint, and the switch listener then keeps the preference and the UI in step.
 * initializeData decodes the stored JSON into a ReferencesModel and copies it into the fields.
 * saveData re-reads the preference, serializes the model with Gson and finishes the activity after
 * a successful save.
 */
package com.talrevio.resumemaker.ui.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrevio.resumemaker.R;
import com.talrevio.resumemaker.databinding.FragmentReferencesBinding;
import com.talrevio.resumemaker.managers.PreferenceManager;
import com.talrevio.resumemaker.model.ReferencesModel;
import com.talrevio.resumemaker.myApplication.MyApplication;
import com.talrevio.resumemaker.utils.Constant;

import java.lang.reflect.Type;

public class FragmentReferences extends Fragment {

    private FragmentReferencesBinding binding;
    /**
     * Starts as an empty model so saveData has an object to fill even when nothing was stored
     * before.
     */
    private ReferencesModel data = new ReferencesModel();

    /**
     * Read once when the fragment instance is created; later toggles update the preference but
     * never this field.
     */
    private final boolean isReferActive = MyApplication.mInstance.preferenceManager.
            getBoolean(PreferenceManager.Key.isReferActive, false);

    private void saveData() {

        // Reads the preference rather than isReferActive because the switch may have been toggled
        // after creation; when the switch is off, nothing is saved and the activity stays open.
        if (!MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.isReferActive, false)) {
            Log.d("TAG", "referData: Not Active");
            return;
        } else {
            Log.d("TAG", "referData: Active");
        }

        String name = binding.etName.getText().toString().trim();
        String email = binding.etEmail.getText().toString().trim();
        String number = binding.etNumber.getText().toString().trim();
        String organization = binding.etOrganization.getText().toString().trim();
        String designation = binding.etDesignation.getText().toString().trim();

        // Only the first empty field in form order is flagged: with name and email both blank,
        // only etName shows an error and nothing is saved.
        if (name.isEmpty()) {
            binding.etName.setError("Enter Name");
        } else if (email.isEmpty()) {
            binding.etEmail.setError("Enter Email Address");
        } else if (number.isEmpty()) {
            binding.etNumber.setError("Enter Contact Number");
        } else if (organization.isEmpty()) {
            binding.etOrganization.setError("Enter Organization Name");
        } else if (designation.isEmpty()) {
            binding.etDesignation.setError("Enter Designation");
        } else {
            data.setName(name);
            data.setEmail(email);
            data.setNumber(number);
            data.setOrganization(organization);
            data.setDesignation(designation);

            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            FragmentActivity activity = requireActivity();

            // Stores the whole model as one JSON string under the references key, which
            // initializeData later reads back.
            Constant.INSTANCE.saveData(activity, Constant.INSTANCE.getReferences(), new Gson().toJson(data));
            Toast.makeText(activity, "Data Saved!", Toast.LENGTH_SHORT).show();
            // Closes the host activity only after a successful save.
            activity.finish();
        }

    }

    private void initializeData() {
        String jsonData = Constant.INSTANCE.getData(requireActivity(), Constant.INSTANCE.getReferences());

        // With no stored string, or JSON that decodes to null, data stays the empty model and the
        // fields keep their layout defaults.
        if (jsonData != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ReferencesModel>() {
            }.getType();
            // Gson throws a JsonSyntaxException here if the stored string is not valid JSON.
            ReferencesModel model = gson.fromJson(jsonData, type);
            if (model != null) {

                setData(model);
                // populateFields reads from data, so setData must run first.
                populateFields();
            }
        }
    }

    private void populateFields() {
        binding.etName.setText(data.getName());
        binding.etEmail.setText(data.getEmail());
        binding.etNumber.setText(data.getNumber());
        binding.etOrganization.setText(data.getOrganization());
        binding.etDesignation.setText(data.getDesignation());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReferencesBinding.inflate(inflater, container, false);
        View root = binding.getRoot();


        // The on state uses a white thumb on an app-colored track, and the off state a light-gray
        // thumb on a white track; the listener below repeats the same pairs.
        if (isReferActive) {
            binding.layoutReferData.setVisibility(View.VISIBLE);
            binding.vibrateToggleButton.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            binding.vibrateToggleButton.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.appClr)));

        } else {
            binding.layoutReferData.setVisibility(View.GONE);
            binding.vibrateToggleButton.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_gray)));
            binding.vibrateToggleButton.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }

        // Set before the listener is attached, so the initial state does not write the preference
        // again.
        binding.vibrateToggleButton.setChecked(isReferActive);

        binding.vibrateToggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.layoutReferData.setVisibility(View.VISIBLE);
                binding.vibrateToggleButton.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                binding.vibrateToggleButton.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.appClr)));
                MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.isReferActive, true);
            } else {
                binding.layoutReferData.setVisibility(View.GONE);
                binding.vibrateToggleButton.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_gray)));
                binding.vibrateToggleButton.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.isReferActive, false);
            }

        });

        binding.backBtn.setOnClickListener(view -> {
            requireActivity().finish();
        });

        // Runs after inflation because it writes into the binding's text fields.
        initializeData();

        binding.btnSave.setOnClickListener(view -> {
            saveData();
        });

        return root;
    }

    /**
     * Returns the live model, not a copy, so changes made by a caller affect what the next save
     * writes.
     */
    public ReferencesModel getData() {
        return data;
    }

    public void setData(ReferencesModel data) {
        this.data = data;
    }

}
