/*
 * Builds the launcher: each grade or book button starts the screen at the same index in a parallel
 * array. The Std 9 and Std 10 buttons instead make their hidden panels visible.
 */
package com.quavalia.helloadmin.textbooks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The launcher: one button per grade. Std 9 and 10 have no menu screen, so their buttons reveal a
 * panel here holding one button per book screen.
 */
public class MainActivity extends AppCompatActivity {

    /** Each button opens the screen at the same index. */
    private static final int[] BUTTONS = {
            R.id.g1, R.id.g2, R.id.g3, R.id.g4, R.id.g5, R.id.g6, R.id.g7, R.id.g8, R.id.g11, R.id.g12,
            R.id.g9Guj, R.id.g9English, R.id.g9Hindi, R.id.g9Sanskrit, R.id.g9Maths, R.id.g9Science, R.id.g9SS, R.id.g9PT,
            R.id.g10English, R.id.g10Hindi, R.id.g10Sanskrit, R.id.g10Maths, R.id.g10Science, R.id.g10SS, R.id.g10PT, R.id.g10Comp};
    /**
     * Must line up with BUTTONS one for one. For example, index 8 pairs R.id.g11 with G11Activity.
     * The loop below reads SCREENS up to BUTTONS.length, so a shorter array throws
     * ArrayIndexOutOfBoundsException in onCreate.
     */
    private static final Class<?>[] SCREENS = {
            G1Activity.class, G2Activity.class, G3Activity.class, G4Activity.class, G5Activity.class, G6Activity.class,
            G7Activity.class, G8Activity.class, G11Activity.class, G12Activity.class,
            G9GujActivity.class, G9EnglishActivity.class, G9HindiActivity.class, G9SanskritActivity.class,
            G9MathsActivity.class, G9ScienceActivity.class, G9SSActivity.class, G9PTActivity.class,
            G10EnglishActivity.class, G10HindiActivity.class, G10SanskritActivity.class, G10MathsActivity.class,
            G10ScienceActivity.class, G10SSActivity.class, G10PTActivity.class, G10CompActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("Textbooks: choose your Std");
        setSupportActionBar(tb);

        for (int i = 0; i < BUTTONS.length; i++) {
            // A final copy is taken on each pass so that each anonymous listener keeps its own
            // screen.
            final Class<?> screen = SCREENS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
        // g9 and g10 are not in BUTTONS, so these listeners are the only ones on them.
        reveal(R.id.g9, R.id.g9LL);
        reveal(R.id.g10, R.id.g10LL);
    }

    /**
     * Only ever sets the panel VISIBLE: a second tap keeps it open, and both panels can be open at
     * once.
     */
    private void reveal(int button, int panel) {
        final LinearLayout panelLL = findViewById(panel);
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                panelLL.setVisibility(View.VISIBLE);
            }
        });
    }
}
