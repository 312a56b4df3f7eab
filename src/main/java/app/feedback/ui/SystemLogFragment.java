/*
 * Displays the app's debug log file as plain text in a console view. The file from
 * InstallationStore is read line by line into one string, and any failure, such as a missing file,
 * is only logged, leaving the view empty while the layout is still returned. On resume, window
 * security is cleared as in the diagnostics screen.
 */
package app.feedback.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zoho.ma.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import app.component.InstallationStore;

public class SystemLogFragment extends Fragment {
    public TextView logView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_console_log, container, false);

        try {
            logView = (TextView) view.findViewById(R.id.consoleLogView);
            File debugLogFile = InstallationStore.getDebugLogFile();
            // try-with-resources closes the reader, stream reader and file stream even when
            // reading fails.
            try (FileInputStream fis = new FileInputStream(debugLogFile);
                 InputStreamReader isr = new InputStreamReader(fis);
                 BufferedReader bufferedReader = new BufferedReader(isr)) {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine strips line endings, so a newline is added back after every line,
                    // including the last.
                    sb.append(line).append('\n');
                }
                logView.setText(sb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Allows screen capture of the log view while visible; a missing activity is caught
            // and logged.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
