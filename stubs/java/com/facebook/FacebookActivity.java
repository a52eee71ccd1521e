/* Stand-in for the Facebook sign-in screen (sign-in service), started for result by
 * LoginManager.logInWithReadPermissions. Built in code: the requested permissions, three fields
 * (Facebook id, name, email; found by the tags "id", "name", "email") and OK / Cancel buttons
 * (tags "ok", "cancel"). OK returns RESULT_OK with the entered texts in the extras EXTRA_ID,
 * EXTRA_NAME and EXTRA_EMAIL; Cancel (or back) returns RESULT_CANCELED. */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Unlike Facebook's sign-in screen, which checks the account with Facebook, this one returns
 * whatever is typed, empty fields included, with no check.
 */
public class FacebookActivity extends Activity {

    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";

    private EditText id;
    private EditText name;
    private EditText email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setTextColor(Color.BLACK);
        title.setTextSize(20);
        title.setText("Log in with Facebook");
        layout.addView(title);

        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        if (permissions != null) {
            TextView asks = new TextView(this);
            asks.setTextColor(Color.DKGRAY);
            asks.setText("The app asks for: " + TextUtils.join(", ", permissions));
            layout.addView(asks);
        }

        id = addField(layout, EXTRA_ID, "Facebook id", InputType.TYPE_CLASS_TEXT);
        name = addField(layout, EXTRA_NAME, "Name", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        email = addField(layout, EXTRA_EMAIL, "Email", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        Button ok = new Button(this);
        ok.setTag("ok");
        ok.setText("OK");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent()
                        .putExtra(EXTRA_ID, id.getText().toString())
                        .putExtra(EXTRA_NAME, name.getText().toString())
                        .putExtra(EXTRA_EMAIL, email.getText().toString()));
                finish();
            }
        });
        layout.addView(ok);

        Button cancel = new Button(this);
        cancel.setTag("cancel");
        cancel.setText("Cancel");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        layout.addView(cancel);

        setContentView(layout);
    }

    private EditText addField(LinearLayout layout, String tag, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setTag(tag);
        field.setHint(hint);
        field.setInputType(inputType);
        field.setTextColor(Color.BLACK);
        field.setHintTextColor(Color.GRAY);
        layout.addView(field);
        return field;
    }
}
