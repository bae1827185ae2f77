/*
 * Gives G11ArWholeBookActivity this book's layout, toolbar title and file name, which also ends
 * the book's download URL.
 */
package com.quavalia.helloadmin.textbooks;

public class G11ArPsyActivity extends G11ArWholeBookActivity {

    @Override
    protected int layout() {
        return R.layout.activity_g11_ar_psy;
    }

    @Override
    protected String title() {
        return "મનોવિજ્ઞાન";
    }

    @Override
    protected String fileName() {
        return "/G11-Ar-Psy.pdf";
    }
}
