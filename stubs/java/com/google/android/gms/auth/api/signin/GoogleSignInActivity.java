/* Stand-in for the Google sign-in screen (sign-in service), opened by GoogleSignInClient.getSignInIntent.
 * Built in code: fields for id, name, email (only when EXTRA_REQUEST_EMAIL is set) and photo url,
 * found by the tags "id", "name", "email", "photo_url", and OK / Cancel buttons (tags "ok",
 * "cancel"). OK returns RESULT_OK with the entered texts in EXTRA_ID, EXTRA_NAME, EXTRA_EMAIL and
 * EXTRA_PHOTO_URL; Cancel (or back) returns RESULT_CANCELED with no data. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GoogleSignInActivity extends Activity {

    public static final String EXTRA_REQUEST_EMAIL = "request_email";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_PHOTO_URL = "photo_url";

    private EditText id;
    private EditText name;
    private EditText email;
    private EditText photoUrl;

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
        title.setText("Sign in with Google");
        layout.addView(title);

        id = addField(layout, EXTRA_ID, "Account id", InputType.TYPE_CLASS_TEXT);
        name = addField(layout, EXTRA_NAME, "Name", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        if (getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
            email = addField(layout, EXTRA_EMAIL, "Email", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        photoUrl = addField(layout, EXTRA_PHOTO_URL, "Photo url (optional)", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);

        Button ok = new Button(this);
        ok.setTag("ok");
        ok.setText("OK");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After OK the id extra is always present, even when the field was left empty.
                // GoogleSignIn then yields an account with an empty id instead of a cancel.
                Intent data = new Intent()
                        .putExtra(EXTRA_ID, id.getText().toString())
                        .putExtra(EXTRA_NAME, name.getText().toString())
                        .putExtra(EXTRA_PHOTO_URL, photoUrl.getText().toString());
                if (email != null) {
                    data.putExtra(EXTRA_EMAIL, email.getText().toString());
                }
                setResult(RESULT_OK, data);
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
