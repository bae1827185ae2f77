package com.quavalia.helloadmin.textbooks;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one PDF into the "GSEB TextBooks" folder on external storage, the path that the book
 * screens check. It starts as soon as it is made, and shows its progress and outcome on the
 * download button that it is given.
 */
public class DownloadTest {

    private final Context context;
    private final Button button;
    private final CharSequence buttonText;
    private final File pdfFile;

    /**
     * @param fileName the file name with a leading slash, e.g. "/G1-Math1.pdf"
     */
    public DownloadTest(Context context, Button button, String url, String fileName) {
        this.context = context;
        this.button = button;
        this.buttonText = button.getText();
        this.pdfFile = new File(Environment.getExternalStorageDirectory() + "/GSEB TextBooks" + fileName);
        new DownloadTask().execute(url);
    }

    private class DownloadTask extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            button.setEnabled(false);
            button.setText("Downloading...");
        }

        @Override
        protected Boolean doInBackground(String... url) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url[0]).openConnection();
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return false;
                    }
                    pdfFile.getParentFile().mkdirs();
                    int total = connection.getContentLength();
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(pdfFile)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                publishProgress((int) (done * 100 / total));
                            }
                        }
                    }
                    return true;
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Integer... percent) {
            button.setText("Downloading... " + percent[0] + "%");
        }

        @Override
        protected void onPostExecute(Boolean downloaded) {
            button.setEnabled(true);
            if (downloaded) {
                button.setText("Downloaded");
                Toast.makeText(context, "Downloaded", Toast.LENGTH_SHORT).show();
            } else {
                // The screens take any file at this path as downloaded, so no part may stay.
                pdfFile.delete();
                button.setText(buttonText);
                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
