// Stand-in for the Play services OSS licences screen: shows the app's raw resource
// "third_party_licenses" as plain text in a scrolling TextView.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class OssLicensesMenuActivity extends AppCompatActivity {

    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        TextView text = new TextView(this);
        text.setPadding(padding, padding, padding, padding);
        text.setText(readLicences());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }

    /** The raw resource's text. */
    private String readLicences() {
        // The Play services screen lists each library and opens its licence on tap; this one shows
        // the whole raw file as one text.
        int id = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(id), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            return "";
        }
        return text.toString();
    }
}
