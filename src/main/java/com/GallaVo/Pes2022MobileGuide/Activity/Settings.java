/*
 * Shows the dark-theme flag stored in PrefsHelper's file and the font index stored in a separate
 * file, then stores each new choice. Each control gets its saved value before its listener is
 * attached, so showing the saved state neither writes nor restarts.
 */
package com.GallaVo.Pes2022MobileGuide.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.GallaVo.Pes2022MobileGuide.R;

import guide.app.common.util.PrefsHelper;

/**
 * Lets the user pick the dark theme and the font. A change is stored and applied at once by
 * starting MainActivity anew.
 */
public class Settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final PrefsHelper prefs = new PrefsHelper(this);
        SwitchCompat darkThemeSwitch = findViewById(R.id.darkThemeSwitch);
        darkThemeSwitch.setChecked(prefs.isDarkTheme());
        darkThemeSwitch.setOnCheckedChangeListener((button, checked) -> {
            // commit writes synchronously, so the choice is stored before restartMain finishes
            // this activity.
            prefs.preferences.edit().putBoolean(PrefsHelper.DARK_THEME, checked).commit();
            restartMain();
        });

        // MainActivity reads the font from this file: 1, 2 and 3 load a font, anything else keeps
        // the default. The buttons' positions are those values, 0 standing for the default.
        final SharedPreferences fontPrefs = getSharedPreferences("filename", MODE_PRIVATE);
        RadioGroup fontGroup = findViewById(R.id.fontGroup);
        // A stored 2 checks the third button; a missing or negative value becomes 0 through
        // Math.max and checks the first.
        fontGroup.check(fontGroup.getChildAt(Math.max(fontPrefs.getInt("font", 0), 0)).getId());
        fontGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The index of the checked button is stored, so the third button writes 2.
            fontPrefs.edit().putInt("font", group.indexOfChild(group.findViewById(checkedId))).commit();
            restartMain();
        });
    }

    private void restartMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK drops the task's old activities, so MainActivity is built anew
        // with the choice instead of resuming under Settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
