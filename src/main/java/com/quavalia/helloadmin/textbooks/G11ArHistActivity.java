/*
 * Gives G11ArWholeBookActivity this book's layout, toolbar title and file name, which also ends
 * the book's download URL.
 */
package com.quavalia.helloadmin.textbooks;

public class G11ArHistActivity extends G11ArWholeBookActivity {

    @Override
    protected int layout() {
        return R.layout.activity_g11_ar_hist;
    }

    @Override
    protected String title() {
        return "ઇતિહાસ";
    }

    @Override
    protected String fileName() {
        return "/G11-Ar-Hist.pdf";
    }
}
