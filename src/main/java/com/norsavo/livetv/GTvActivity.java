package com.norsavo.livetv;

import androidx.appcompat.app.AppCompatActivity;

// Not written yet: a plain activity so that the screens that open it compile (README: "Not in the build yet").
public class GTvActivity extends AppCompatActivity {
}
